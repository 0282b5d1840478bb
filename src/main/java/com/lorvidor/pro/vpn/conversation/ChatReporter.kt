/*
 * Sends analytics events for the chat screens through Report.logEvent. Each public method builds a
 * new Bundle, puts its fixed Action code under the "action" key plus any text the caller passes,
 * and logs it under one Event name. The nested objects hold only string constants shared by these
 * methods. Nothing is kept between calls, so the methods can be called in any order.
 */
package com.lorvidor.pro.vpn.conversation

import android.content.Context
import android.os.Bundle
import com.lorvidor.pro.vpn.common.report.Report

object ChatReporter {
    object Screen {
        const val MESSAGE = "Message"
        const val HOME = "Home"
        const val SUMMARY = "Summary"
    }

    object Event {
        const val PAGE_SHOW = "ud_chat_page_show"
        const val PAGE_CLICK_BACK = "ud_chat_page_click_back"
        const val PAGE_CLICK_INSPIRATION = "ud_chat_page_click_inspiration"
        const val PAGE_CLICK_RECOMMEND = "ud_chat_page_click_recommend"
        const val PAGE_INPUT_CONTENT = "ud_chat_page_input_content"
        const val PAGE_RECV_MSG = "ud_chat_page_recv_msg"
        const val ENTRANCE_SHOW = "ud_chat_entrance_show"
    }

    /**
     * Each Action value goes with one Event in the methods below, and its leading number is sent
     * as part of the string, for example "20_input_content".
     */
    object Action {
        const val SHOW_PAGE = "10_show_page"
        const val CLICK_BACK = "50_click_back"
        const val CLICK_INSPIRATION = "22_click_inspiration"
        const val CLICK_RECOMMEND = "21_click_recommend"
        const val INPUT_CONTENT = "20_input_content"
        const val RECV_MSG = "60_recv_msg"
        const val SHOW_ENTRANCE = "01_show_entrance"
    }

    /**
     * Bundle keys. ACTION is set on every event, while ENTRANCE and CONTENT are set only by the
     * methods that take those arguments.
     */
    object Key {
        const val ENTRANCE = "entrance"
        const val ACTION = "action"
        const val CONTENT = "content"
    }

    fun clickBack(context: Context) {
        var bundle = Bundle().apply {
            putString(Key.ACTION, Action.CLICK_BACK)
        }
        Report.logEvent(context, Event.PAGE_CLICK_BACK, bundle)
    }

    fun clickInspiration(context: Context) {
        var bundle = Bundle().apply {
            putString(Key.ACTION, Action.CLICK_INSPIRATION)
        }
        Report.logEvent(context, Event.PAGE_CLICK_INSPIRATION, bundle)
    }

    fun clickRecommend(context: Context) {
        var bundle = Bundle().apply {
            putString(Key.ACTION, Action.CLICK_RECOMMEND)
        }
        Report.logEvent(context, Event.PAGE_CLICK_RECOMMEND, bundle)
    }

    /**
     * The content string is sent unchanged under "content", and an empty string is still logged.
     */
    fun inputContent(context: Context, content:String) {
        var bundle = Bundle().apply {
            putString(Key.CONTENT,content)
            putString(Key.ACTION, Action.INPUT_CONTENT)
        }
        Report.logEvent(context, Event.PAGE_INPUT_CONTENT, bundle)
    }

    fun receiveMessage(context: Context) {
        var bundle = Bundle().apply {
            putString(Key.ACTION, Action.RECV_MSG)
        }
        Report.logEvent(context, Event.PAGE_RECV_MSG, bundle)
    }

    /**
     * This and showPage both carry the same entrance string but send different events:
     * ENTRANCE_SHOW with "01_show_entrance" here, and PAGE_SHOW with "10_show_page" there.
     */
    fun showEntrance(context: Context, entrance:String) {
        var bundle = Bundle().apply {
            putString(Key.ENTRANCE,entrance)
            putString(Key.ACTION, Action.SHOW_ENTRANCE)
        }
        Report.logEvent(context, Event.ENTRANCE_SHOW, bundle)
    }

    fun showPage(context: Context, entrance: String) {
        var bundle = Bundle().apply {
            putString(Key.ENTRANCE,entrance)
            putString(Key.ACTION, Action.SHOW_PAGE)
        }
        Report.logEvent(context, Event.PAGE_SHOW, bundle)
    }
}
