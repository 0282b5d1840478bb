/*
 * Builds a Bundle for each chat-page event and passes it, with the matching event name and the
 * caller's Context, to Reporter.ZenlaNor. Each log method first puts an ActionNames value under
 * the action key, and three of them add one caller string under entrance or content. The constant
 * objects pair up by name: every log method uses the EventNames entry and the ActionNames entry
 * that share its name. No state is kept between calls, so the methods can be called in any order.
 */
package com.lorvidor.pro.vpn.conversation

import android.content.Context
import android.os.Bundle

import com.lorvidor.pro.vpn.common.report.ReplyChamberCentimeters as Reporter

/**
 * Facade for conversation analytics events.
 */
object ChatAnalytics {
    /**
     * Event names passed as the second argument to Reporter.ZenlaNor; each log method uses exactly
     * one of them.
     */
    object EventNames {
        const val ENTRANCE_SHOW = "ud_chat_entrance_show"
        const val PAGE_SHOW = "ud_chat_page_show"
        const val CLICK_RECOMMEND = "ud_chat_page_click_recommend"
        const val CLICK_INSPIRATION = "ud_chat_page_click_inspiration"
        const val INPUT_CONTENT = "ud_chat_page_input_content"
        const val CLICK_BACK = "ud_chat_page_click_back"
        const val RECV_MSG = "ud_chat_page_recv_msg"
    }

    object BundleKeys {
        const val ENTRANCE = "entrance"
        const val ACTION = "action"
        const val CONTENT = "content"
    }

    object Tags {
        const val MESSAGE = "Message"
        const val HOME = "Home"
        const val SUMMARY = "Summary"
    }

    /**
     * Each value has a two-digit prefix, so as plain strings they sort as 01, 10, 20, 21, 22, 50,
     * 60.
     */
    object ActionNames {
        const val SHOW_ENTRANCE = "01_show_entrance"
        const val SHOW_PAGE = "10_show_page"
        const val CLICK_RECOMMEND = "21_click_recommend"
        const val CLICK_INSPIRATION = "22_click_inspiration"
        const val INPUT_CONTENT = "20_input_content"
        const val CLICK_BACK = "50_click_back"
        const val RECV_MSG = "60_recv_msg"
    }

    /**
     * logPageShow writes to the same entrance key, so one caller string can appear on both the
     * entrance and page events.
     */
    fun logEntranceShow(context: Context, entrance: String) {
        val bundle = Bundle()
        bundle.putString(BundleKeys.ACTION, ActionNames.SHOW_ENTRANCE)
        bundle.putString(BundleKeys.ENTRANCE, entrance)
        Reporter.ZenlaNor(context, EventNames.ENTRANCE_SHOW, bundle)
    }

    fun logPageShow(context: Context, entrance: String) {
        val bundle = Bundle()
        bundle.putString(BundleKeys.ACTION, ActionNames.SHOW_PAGE)
        bundle.putString(BundleKeys.ENTRANCE, entrance)
        Reporter.ZenlaNor(context, EventNames.PAGE_SHOW, bundle)
    }

    /**
     * Click and receive events carry only the action key and no caller data.
     */
    fun logClickRecommend(context: Context) {
        val bundle = Bundle()
        bundle.putString(BundleKeys.ACTION, ActionNames.CLICK_RECOMMEND)
        Reporter.ZenlaNor(context, EventNames.CLICK_RECOMMEND, bundle)
    }

    fun logClickInspiration(context: Context) {
        val bundle = Bundle()
        bundle.putString(BundleKeys.ACTION, ActionNames.CLICK_INSPIRATION)
        Reporter.ZenlaNor(context, EventNames.CLICK_INSPIRATION, bundle)
    }

    /**
     * content is the only free-form caller text sent, and it goes into the bundle exactly as
     * given, with no trimming or length check.
     */
    fun logInputContent(context: Context, content: String) {
        val bundle = Bundle()
        bundle.putString(BundleKeys.ACTION, ActionNames.INPUT_CONTENT)
        bundle.putString(BundleKeys.CONTENT, content)
        Reporter.ZenlaNor(context, EventNames.INPUT_CONTENT, bundle)
    }

    fun logClickBack(context: Context) {
        val bundle = Bundle()
        bundle.putString(BundleKeys.ACTION, ActionNames.CLICK_BACK)
        Reporter.ZenlaNor(context, EventNames.CLICK_BACK, bundle)
    }

    fun logRecvMsg(context: Context) {
        val bundle = Bundle()
        bundle.putString(BundleKeys.ACTION, ActionNames.RECV_MSG)
        Reporter.ZenlaNor(context, EventNames.RECV_MSG, bundle)
    }

}
