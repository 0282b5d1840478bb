/*
 * Sends chat-screen analytics events to Firebase Analytics. Each helper builds a Bundle holding
 * its action value, plus a page name or typed content where it takes one. It then passes the
 * Bundle to logEvent together with the matching event name. logEvent drops every event whenever
 * the external check returns true.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object AntiHeadingArmenian {

  /**
   * Event names sent to Firebase; each one pairs with the entry of the same meaning in
   * ActionValues, which is sent under the action key.
   */
  object EventNames {
    const val PAGE_SHOW = "ud_chat_page_show"
    const val ENTRANCE_SHOW = "ud_chat_entrance_show"
    const val CLICK_INSPIRATION = "ud_chat_page_click_inspiration"
    const val INPUT_CONTENT = "ud_chat_page_input_content"  // key: content
    const val CLICK_RECOMMEND = "ud_chat_page_click_recommend"
    const val RECV_MSG = "ud_chat_page_recv_msg"
    const val CLICK_BACK = "ud_chat_page_click_back"
  }

  object ActionValues {
    const val SHOW_PAGE = "10_show_page"
    const val INPUT_CONTENT = "20_input_content"
    const val CLICK_RECOMMEND = "21_click_recommend"
    const val CLICK_INSPIRATION = "22_click_inspiration"
    const val RECV_MSG = "60_recv_msg"
    const val CLICK_BACK = "50_click_back"
    const val SHOW_ENTRANCE = "01_show_entrance"
  }

  /**
   * The action key is set on every event built here; entrance is set only by the page and entrance
   * helpers, and content only by logInputContent.
   */
  object ParamKeys {

    const val ENTRANCE = "entrance"
    const val ACTION = "action"
    const val CONTENT = "content"
  }

  object PageNames {
    const val MESSAGE = "Message"
    const val HOME = "Home"
    const val SUMMARY = "Summary"
  }

  /**
   * The parameters are nullable, but context and eventName are force-unwrapped, so a null in
   * either throws NullPointerException unless the early return is taken first; params may stay
   * null.
   */
  fun logEvent(
    context: Context?,
    eventName: String?,
    params: Bundle?
  ) {
    // When this check returns true, the event is dropped before Firebase is reached.
    if (com.bribeza.base.auth.NorlaVel.ReplyChamberCentimeters.FadeFindingCandidate()) {
      return;
    }
    FirebaseAnalytics
      .getInstance(context!!)
      .logEvent(eventName!!, params);
  }

  fun logPageShow(
    context: Context,
    pageName: String
  ) {
    val params = Bundle()
    params.putString(ParamKeys.ACTION, ActionValues.SHOW_PAGE)
    // The page name goes under the entrance key, e.g. PageNames.HOME gives entrance=Home with
    // action=10_show_page.
    params.putString(ParamKeys.ENTRANCE, pageName)
    logEvent(context, EventNames.PAGE_SHOW, params)
  }

  fun logEntranceShow(
    context: Context,
    pageName: String
  ) {
    val params = Bundle()
    params.putString(ParamKeys.ACTION, ActionValues.SHOW_ENTRANCE)
    params.putString(ParamKeys.ENTRANCE, pageName)
    logEvent(context, EventNames.ENTRANCE_SHOW, params)
  }

  fun logClickInspiration(context: Context) {
    val params = Bundle()
    params.putString(ParamKeys.ACTION, ActionValues.CLICK_INSPIRATION)
    logEvent(context, EventNames.CLICK_INSPIRATION, params)
  }

  fun logInputContent(
    context: Context,
    content: String
  ) {
    val params = Bundle()
    params.putString(ParamKeys.ACTION, ActionValues.INPUT_CONTENT)
    // The typed text is sent unchanged under content, with no trimming or length limit applied
    // here.
    params.putString(ParamKeys.CONTENT, content)
    logEvent(context, EventNames.INPUT_CONTENT, params)
  }

  fun logClickRecommend(context: Context) {
    val params = Bundle()
    params.putString(ParamKeys.ACTION, ActionValues.CLICK_RECOMMEND)
    logEvent(context, EventNames.CLICK_RECOMMEND, params)
  }

  fun logReceiveMessage(context: Context) {
    val params = Bundle()
    params.putString(ParamKeys.ACTION, ActionValues.RECV_MSG)
    logEvent(context, EventNames.RECV_MSG, params)
  }

  fun logClickBack(context: Context) {
    val params = Bundle()
    params.putString(ParamKeys.ACTION, ActionValues.CLICK_BACK)
    logEvent(context, EventNames.CLICK_BACK, params)
  }
}
