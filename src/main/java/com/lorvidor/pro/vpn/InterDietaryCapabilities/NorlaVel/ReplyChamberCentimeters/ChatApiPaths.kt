/*
 * Holds the request paths for the chat service as string constants. Every path starts with a
 * slash, except the two policy links, which are full URLs.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.NorlaVel.ReplyChamberCentimeters

object ChatApiPaths {
    /**
     * PRE_CHAT_ROLES and V2_CHAT hold the same path, so editing one leaves the other unchanged.
     */
    const val PRE_CHAT_ROLES = "/v2/chat"
    const val ROLE_LIST = "/chat/role/list"
    const val TOOL_LIST = "/chat/tool/list"
    const val INSPIRATION_LIST = "/chat/inspiration/list"

    const val QRCODE_UPLOAD_URL = "/gcs/qrcode/upload/url"
    const val SPEECH_UPLOAD_URL = "/gcs/speech/upload/url"
    const val SPEECH_TO_TEXT = "/chat/speech_to_text"
    const val CHAT_STREAM = "/chat/chat_stream"
    const val SUGGEST = "/chat/suggest"

    /// 通知
    const val FCM = "/api/fcm"
    const val VIP_STATUS = "/vip/status"
    const val PAY_RESOURCE = "/chat/pay/resource"
    const val USER_UPDATE = "/chat/user/update"

    const val V2_CHAT = "/v2/chat"

    const val INDEX_QA = "/chat/index_qa"

    const val USER_ROLE_RECOMMEND = "/chat/user/role/recommend"

    const val USER_ROLE_PUSH_MESSAGE = "/chat/user/role/push_message"

    const val USER_MESSAGE_RECOMMEND = "/chat/user/message/recommend"

    const val USER_INTEREST_LIST = "/chat/user/interest/list"

    const val FEEDBACK = "/feedback"

    const val PRIVACY_POLICY_URL = "https://chat.example/static/app/privacy-policy.html"

    const val TERMS_OF_USE_URL = "https://chat.example/static/app/terms_of_use.html"

    /// 会话记录列表
    const val USER_CONVERSATION_RECORD = "/chat/user/conversation/record"
}
