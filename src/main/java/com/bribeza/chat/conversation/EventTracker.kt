/*
 * Sends analytics events to Firebase Analytics. Each named helper builds a Bundle that carries an
 * action name, and sometimes a category. It sends that Bundle under one shared event name through
 * logEvent, which drops every call while analyticsEnabled is false. The EventAction constants
 * supply the action strings.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object EventTracker {
    object PageName {
        const val HOME_TOP = "home_top"
        const val HOME_BANNER = "home_banner"
        const val CHAT_ROLE = "chat_role"
        const val RESULT_PAGE = "result_page"
        const val IMG_ROLE = "img_role"
    }

    object EventAction {
        const val CLICK_TEXT2IMG = "click_text2img"

        const val CLICK_INSPIRATION_BTN = "click_inspiration_btn"

        const val WATCH_AD_NO_ADS = "watch_ad_no_ads"

        const val SHOW_LIMIT_CONTENT_DIALOG = "show_limit_content_dialog"

        const val SHOW_LIMIT_COUNT_DIALOG = "show_limit_count_dialog"

        const val SHOW_CHAT_TAB = "show_chat_tab"

        const val SHOW_GENERATE_IMG = "show_generate_img"

        const val SHOW_ROLE_PAGE = "show_role_page"

        const val DOWNLOAD_IMG = "download_img"

        const val CHAT_COUNT = "chat_count"

        const val CHAT_FEATURE_AVAILABLE = "chat_feature_available"

        const val TXT2IMG_SUCCESS = "txt2img_success"
    }

    /**
     * Used as the event name for every action, so actions are told apart by the e_action parameter
     * rather than by event name.
     */
    private const val CORE_ACTION_EVENT = "e_qr_core_action"

    /** 控制是否上报 Firebase 事件 */
    var analyticsEnabled: Boolean = true

    /**
     * Public, so any event name can be sent this way; while analyticsEnabled is false the call
     * returns without touching Firebase, and bundle may be null for an event with no parameters.
     */
    fun logEvent(context: Context, eventName: String, bundle: Bundle?) {
        if (analyticsEnabled) {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
        }
    }

    private fun logAction(context: Context, action: String) {
        val bundle = Bundle().apply { putString("e_action", action) }
        logEvent(context, CORE_ACTION_EVENT, bundle)
    }

    /**
     * Adds e_category beside e_action; for example logChatCount(context, "r7") sends
     * e_qr_core_action with e_action = chat_count and e_category = r7.
     */
    private fun logCategorized(context: Context, action: String, category: String) {
        val bundle = Bundle().apply {
            putString("e_action", action)
            putString("e_category", category)
        }
        logEvent(context, CORE_ACTION_EVENT, bundle)
    }

    fun logClickInspiration(context: Context) {
        logAction(context, EventAction.CLICK_INSPIRATION_BTN)
    }

    fun logClickText2Img(context: Context) {
        logAction(context, EventAction.CLICK_TEXT2IMG)
    }

    fun logWatchAdNoAds(context: Context) {
        logAction(context, EventAction.WATCH_AD_NO_ADS)
    }

    fun logShowLimitCountDialog(context: Context) {
        logAction(context, EventAction.SHOW_LIMIT_COUNT_DIALOG)
    }

    fun logShowLimitContentDialog(context: Context) {
        logAction(context, EventAction.SHOW_LIMIT_CONTENT_DIALOG)
    }

    fun logShowChatTab(context: Context, category: String) {
        logCategorized(context, EventAction.SHOW_CHAT_TAB, category)
    }

    fun logShowRolePage(context: Context, category: String) {
        logCategorized(context, EventAction.SHOW_ROLE_PAGE, category)
    }

    fun logShowGenerateImg(context: Context) {
        logAction(context, EventAction.SHOW_GENERATE_IMG)
    }

    fun logChatFeatureAvailable(context: Context) {
        logAction(context, EventAction.CHAT_FEATURE_AVAILABLE)
    }

    fun logTxt2ImgSuccess(context: Context) {
        logAction(context, EventAction.TXT2IMG_SUCCESS)
    }

    /**
     * The role id goes into the category slot, so chat counts can be grouped per role.
     */
    fun logChatCount(context: Context, roleId: String) {
        logCategorized(context, EventAction.CHAT_COUNT, roleId)
    }

    fun logDownloadImg(context: Context) {
        logAction(context, EventAction.DOWNLOAD_IMG)
    }
}
