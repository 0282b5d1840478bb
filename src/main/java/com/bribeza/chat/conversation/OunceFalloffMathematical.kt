/*
 * Sends app analytics events to Firebase Analytics, all under the one event name QR_CORE_ACTION.
 * Each public log method chooses an ActionNames value, and some also take a category string. The
 * two private helpers put these into a Bundle and pass it to logEvent, which drops the event when
 * analyticsEnabled is false.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object OunceFalloffMathematical {

    // E事件类型定义
    private const val QR_CORE_ACTION = "e_qr_core_action"

    /**
     * Puts only the action under "e_action", so on the analytics side events are told apart by
     * this parameter rather than by event name.
     */
    private fun sendAction(context: Context, action: String) {
        val bundle = Bundle().apply {
            putString("e_action", action)
        }
        logEvent(context, QR_CORE_ACTION, bundle)
    }

    /**
     * Adds the category under "e_category" beside the action; for example, action "show_chat_tab"
     * with category "x" yields a bundle holding both keys.
     */
    private fun sendActionWithCategory(context: Context, action: String, category: String) {
        val bundle = Bundle().apply {
            putString("e_action", action)
            putString("e_category", category)
        }
        logEvent(context, QR_CORE_ACTION, bundle)
    }

    fun logClickText2Img(context: Context) {
        sendAction(context, ActionNames.CLICK_TEXT2IMG)
    }

    fun logClickInspiration(context: Context) {
        sendAction(context, ActionNames.CLICK_INSPIRATION_BTN)
    }

    fun logWatchAdNoAds(context: Context) {
        sendAction(context, ActionNames.WATCH_AD_NO_ADS)
    }

    fun logShowLimitContentDialog(context: Context) {
        sendAction(context, ActionNames.SHOW_LIMIT_CONTENT_DIALOG)
    }

    fun logShowChatTab(context: Context, category: String) {
        sendActionWithCategory(context, ActionNames.SHOW_CHAT_TAB, category)
    }

    fun logDownloadImg(context: Context) {
        sendAction(context, ActionNames.DOWNLOAD_IMG)
    }

    fun logChatFeatureAvailable(context: Context) {
        sendAction(context, ActionNames.CHAT_FEATURE_AVAILABLE)
    }

    fun logTxt2ImgSuccess(context: Context) {
        sendAction(context, ActionNames.TXT2IMG_SUCCESS)
    }

    fun logShowGenerateImg(context: Context) {
        sendAction(context, ActionNames.SHOW_GENERATE_IMG)
    }

    object PageNames {
        const val HOME_TOP = "home_top"
        const val HOME_BANNER = "home_banner"
        const val IMG_ROLE = "img_role"
        const val CHAT_ROLE = "chat_role"
        const val RESULT_PAGE = "result_page"
    }

    /**
     * These values are the strings sent under "e_action", so renaming one changes what is
     * reported; CHAT_COUNT, SHOW_ROLE_PAGE and SHOW_LIMIT_COUNT_DIALOG belong to the log methods
     * at the end of the object.
     */
    object ActionNames {
        const val CLICK_TEXT2IMG = "click_text2img"
        const val CLICK_INSPIRATION_BTN = "click_inspiration_btn"
        const val WATCH_AD_NO_ADS = "watch_ad_no_ads"
        const val SHOW_LIMIT_CONTENT_DIALOG = "show_limit_content_dialog"
        const val SHOW_CHAT_TAB = "show_chat_tab"
        const val DOWNLOAD_IMG = "download_img"
        const val CHAT_FEATURE_AVAILABLE = "chat_feature_available"
        const val TXT2IMG_SUCCESS = "txt2img_success"
        const val SHOW_GENERATE_IMG = "show_generate_img"
        const val CHAT_COUNT = "chat_count"
        const val SHOW_ROLE_PAGE = "show_role_page"
        const val SHOW_LIMIT_COUNT_DIALOG = "show_limit_count_dialog"
    }

    /**
     * Read on every logEvent call, and every log method here goes through logEvent, so setting it
     * false silences them all until it is set back to true.
     */
    var analyticsEnabled = true

    /**
     * Public, so callers can log any event name directly and skip QR_CORE_ACTION; the bundle may
     * be null.
     */
    fun logEvent(context: Context, eventName: String, bundle: Bundle?) {
        if (analyticsEnabled) {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
        }
    }

    // 角色聊天次数统计
    fun logChatCount(context: Context, roleId: String) {
        // The role id goes in the category slot, so chat counts can be grouped per role.
        sendActionWithCategory(context, ActionNames.CHAT_COUNT, roleId)
    }
    fun logShowRolePage(context: Context, category: String) {
        sendActionWithCategory(context, ActionNames.SHOW_ROLE_PAGE, category)
    }

    // 聊天次数限制弹窗统计
    fun logShowLimitCountDialog(context: Context) {
        sendAction(context, ActionNames.SHOW_LIMIT_COUNT_DIALOG)
    }
}
