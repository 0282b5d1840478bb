/*
 * Sends chat page analytics events through ReportUtils.report. Each report method builds a fresh
 * Bundle, always puts an action value under the "action" key and adds an entrance or content
 * string for some events. It then sends that Bundle under one event name. The nested objects hold
 * the event names, Bundle keys and action values as compile-time string constants, so callers only
 * pass a Context and any free-text value.
 */
package com.lorvidor.pro.vpn.conversation

import android.content.Context
import android.os.Bundle

import com.lorvidor.pro.vpn.common.report.ReportUtils

object FontsParentSubscript_2 {

    object Sections {
        const val home = "Home"
        const val message = "Message"
        const val summary = "Summary"
    }

    /**
     * These are the Bundle keys. "action" is set by every report method, "entrance" only by the
     * two show events, and "content" only by reportInputContent.
     */
    object ExtraKeys {
        const val entrance = "entrance"
        const val action = "action"
        const val content = "content"
    }

    /**
     * These event names are passed as the second argument to ReportUtils.report, and each is used
     * by exactly one report method.
     */
    object PageEvents {
        const val pageShow = "ud_chat_page_show"
        const val entranceShow = "ud_chat_entrance_show"
        const val clickInspiration = "ud_chat_page_click_inspiration"
        const val clickRecommend = "ud_chat_page_click_recommend"
        const val recvMsg = "ud_chat_page_recv_msg"
        const val inputContent = "ud_chat_page_input_content"
        const val clickBack = "ud_chat_page_click_back"
    }

    /**
     * Each action value is paired with one event name. For example, reportRecvMsg sends event
     * "ud_chat_page_recv_msg" with action "60_recv_msg".
     */
    object ActionNames {
        const val showPage = "10_show_page"
        const val showEntrance = "01_show_entrance"
        const val clickInspiration = "22_click_inspiration"
        const val clickRecommend = "21_click_recommend"
        const val recvMsg = "60_recv_msg"
        const val inputContent = "20_input_content"
        const val clickBack = "50_click_back"
    }

    /**
     * The entrance string is stored as given, with no check against Sections.
     */
    fun reportPageShow(context: Context, entrance: String) {
        val extra = Bundle().apply {
            putString(ExtraKeys.action, ActionNames.showPage)
            putString(ExtraKeys.entrance, entrance)
        }
        ReportUtils.report(context, PageEvents.pageShow, extra)
    }

    /**
     * This Bundle has the same shape as reportPageShow's, so only the event name and action value
     * tell the two events apart.
     */
    fun reportEntranceShow(context: Context, entrance: String) {
        val extra = Bundle().apply {
            putString(ExtraKeys.action, ActionNames.showEntrance)
            putString(ExtraKeys.entrance, entrance)
        }
        ReportUtils.report(context, PageEvents.entranceShow, extra)
    }

    fun reportClickInspiration(context: Context) {
        val extra = Bundle().apply {
            putString(ExtraKeys.action, ActionNames.clickInspiration)
        }
        ReportUtils.report(context, PageEvents.clickInspiration, extra)
    }

    fun reportClickRecommend(context: Context) {
        val extra = Bundle().apply {
            putString(ExtraKeys.action, ActionNames.clickRecommend)
        }
        ReportUtils.report(context, PageEvents.clickRecommend, extra)
    }

    fun reportRecvMsg(context: Context) {
        val extra = Bundle().apply {
            putString(ExtraKeys.action, ActionNames.recvMsg)
        }
        ReportUtils.report(context, PageEvents.recvMsg, extra)
    }

    /**
     * The content text is stored in the Bundle unchanged, with no trimming or length limit applied
     * here.
     */
    fun reportInputContent(context: Context, content: String) {
        val extra = Bundle().apply {
            putString(ExtraKeys.action, ActionNames.inputContent)
            putString(ExtraKeys.content, content)
        }
        ReportUtils.report(context, PageEvents.inputContent, extra)
    }

    /**
     * Like the other click reports, this one carries only the action key and takes no extra value
     * from the caller.
     */
    fun reportClickBack(context: Context) {
        val extra = Bundle().apply {
            putString(ExtraKeys.action, ActionNames.clickBack)
        }
        ReportUtils.report(context, PageEvents.clickBack, extra)
    }
}
