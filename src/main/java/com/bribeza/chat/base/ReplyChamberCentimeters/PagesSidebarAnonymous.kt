/*
 * Collects the server endpoint paths and in-app route strings as compile-time constants, covering
 * chat, user setup, video-maker tasks and audio upload. The object holds no state or logic, and
 * each value is a path that begins with a slash.
 */
package com.bribeza.chat.base.ReplyChamberCentimeters

/**
 * v2Chat and v2ChatRoute are separate constants holding the same path, so editing one leaves the
 * other unchanged; the video_maker endpoints share one prefix while the upload URL path sits under
 * gcs.
 */
object PagesSidebarAnonymous {

    /**
     * V2聊天接口，接入gpt
     */
    const val chatStream = "/chat/chat_stream"

    /**
     * 获取历史消息列表
     */
    const val userConversationRecord = "/chat/user/conversation/record"

    /**
     * 获取角色的推荐用户消息
     */
    const val userMessageRecommend = "/chat/user/message/recommend"

    /** 语音转文字 */
    const val speechToText = "/chat/speech_to_text"

    /**
     * 第二版聊天页
     */
    const val v2Chat = "/v2/chat"

    /**
     * 获取系统角色列表
     */
    const val roleList = "/chat/role/list"

    /**
     * 用户修改名字
     */
    const val userUpdate = "/chat/user/update"

    /**
     * 获取推荐的角色列表
     */
    const val userRoleRecommend = "/chat/user/role/recommend"

    /**
     * 获取用户兴趣列表
     */
    const val userInterestList = "/chat/user/interest/list"

    /**
     * 获取工具列表
     */
    const val toolList = "/chat/tool/list"

    /*获取增购信息*/
    const val payResource = "/chat/pay/resource"

    /*获取建议问题*/
    const val suggest = "/chat/suggest"

    /*单独聊天主题第二版页面*/
    const val v2ChatRoute = "/v2/chat"

    /*获取SD状态*/
    const val sdTaskCheck = "/video_maker/sd_task/check"

    /*敏感校验*/
    const val sensitiveCheck = "/video_maker/sensitive/check"

    /*创建生成任务*/
    const val sdTaskNew = "/video_maker/sd_task/new"

    /*取消生成任务*/
    const val sdTaskCancel = "/video_maker/sd_task/cancel"

    /*灵感推荐*/
    const val aiInspirationRecommend = "/video_maker/ai/inspiration/recommend"

    /*获取音频上传Url*/
    const val speechUploadUrl = "/gcs/speech/upload/url"

    /*私聊管理主动聊天*/
    const val userRolePushMessage = "/chat/user/role/push_message"
}
