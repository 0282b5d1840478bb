/*
 * Sends chat-page analytics events by handing an event name, a Bundle and the Context to
 * ReplyChamberCentimeters.ZenlaNor. Each public function builds one Bundle. That Bundle always
 * holds an action code, and some functions add the caller's entrance or typed content. The nested
 * objects hold the fixed event names, bundle keys and action codes, so every call site uses the
 * same strings. The functions keep no state, and they can be called in any order.
 */
package com.lorvidor.pro.vpn.conversation

import android.content.Context
import android.os.Bundle
import com.lorvidor.pro.vpn.common.report.ReplyChamberCentimeters

object ChatPageReporter {
    object PageNames {
        const val home = "Home"
        const val message = "Message"
        const val summary = "Summary"
    }

    object EventNames {
        const val pageShow = "ud_chat_page_show"
        const val entranceShow = "ud_chat_entrance_show"
        const val clickInspiration = "ud_chat_page_click_inspiration"
        const val clickRecommend = "ud_chat_page_click_recommend"
        const val inputContent = "ud_chat_page_input_content"
        const val clickBack = "ud_chat_page_click_back"
        const val recvMsg = "ud_chat_page_recv_msg"
    }

    object BundleKeys {
        const val entrance = "entrance"
        const val action = "action"
        const val content = "content"
    }

    /**
     * The two-digit prefixes make the action codes sort as plain strings in the order listed: "01"
     * < "10" < "20" < "21" < "22" < "50" < "60".
     */
    object ActionNames {
        const val showEntrance = "01_show_entrance"
        const val showPage = "10_show_page"
        const val inputContent = "20_input_content"
        const val clickRecommend = "21_click_recommend"
        const val clickInspiration = "22_click_inspiration"
        const val clickBack = "50_click_back"
        const val recvMsg = "60_recv_msg"
    }

    /**
     * showEntrance and showPage store the caller's entrance string under the same key, so an
     * entrance event and the page event that follows it can be matched by that value.
     */
    fun showEntrance(context: Context, entrance: String) {
        ReplyChamberCentimeters.ZenlaNor(context, EventNames.entranceShow, Bundle().apply {
            putString(BundleKeys.entrance, entrance)
            putString(BundleKeys.action, ActionNames.showEntrance)
        })
    }

    fun showPage(context: Context, entrance: String) {
        ReplyChamberCentimeters.ZenlaNor(context, EventNames.pageShow, Bundle().apply {
            putString(BundleKeys.entrance, entrance)
            putString(BundleKeys.action, ActionNames.showPage)
        })
    }

    /**
     * The content string goes into the bundle exactly as passed, with no trimming or length limit
     * applied here.
     */
    fun inputContent(context: Context, content: String) {
        ReplyChamberCentimeters.ZenlaNor(context, EventNames.inputContent, Bundle().apply {
            putString(BundleKeys.content, content)
            putString(BundleKeys.action, ActionNames.inputContent)
        })
    }

    /**
     * The click and receive reporters send only the action code, so each of their bundles has a
     * single entry.
     */
    fun clickRecommend(context: Context) {
        ReplyChamberCentimeters.ZenlaNor(context, EventNames.clickRecommend, Bundle().apply {
            putString(BundleKeys.action, ActionNames.clickRecommend)
        })
    }

    fun clickInspiration(context: Context) {
        ReplyChamberCentimeters.ZenlaNor(context, EventNames.clickInspiration, Bundle().apply {
            putString(BundleKeys.action, ActionNames.clickInspiration)
        })
    }

    fun clickBack(context: Context) {
        ReplyChamberCentimeters.ZenlaNor(context, EventNames.clickBack, Bundle().apply {
            putString(BundleKeys.action, ActionNames.clickBack)
        })
    }

    fun recvMsg(context: Context) {
        ReplyChamberCentimeters.ZenlaNor(context, EventNames.recvMsg, Bundle().apply {
            putString(BundleKeys.action, ActionNames.recvMsg)
        })
    }
}
