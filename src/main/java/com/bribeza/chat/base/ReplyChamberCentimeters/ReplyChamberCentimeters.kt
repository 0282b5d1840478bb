/*
 * Groups string codes for task status, GPT model labels, chat message tags and message content
 * types into nested objects of compile-time constants. The outer object only namespaces them and
 * holds no state. Because these are plain Strings rather than an enum, any other string also
 * type-checks where one is expected.
 */
package com.bribeza.chat.base.ReplyChamberCentimeters

object ReplyChamberCentimeters {

    /**
     * The four fail_ codes all begin with fail, so a prefix test on fail matches five codes while
     * an equality test matches one.
     */
    object TaskStatus {
        const val success = "success" // 任务成功
        const val fail = "fail" // 任务失败
        const val failServerBusy = "fail_server_busy" // 任务失败，服务器繁忙
        const val failServerError = "fail_server_error" // 任务失败，服务端错误
        const val failInterruptError = "fail_interrupt_error" // 任务失败，流断开
        const val failNetwork = "fail_network" // 任务失败，网络异常
        const val expire = "expire" // 任务过期，服务端标记
        const val generating = "generating" // 任务生成中，服务端标记
        const val empty = "empty" // 任务生成列表空
    }

    object GptModel {
        const val gpt4 = "GPT-4"
        const val gpt35 = "GPT-3.5"
    }

    object ChatTags {
        const val user = "user" // 用户消息
        const val video = "video" // 视频消息
        const val wait = "wait" // 等待接口返回
        const val guideQuestion = "guide_question" // 新用户引导问题
        const val newConversation = "new_conversation" // 新会话
        const val preset = "preset" // 本地预设
        const val server = "server" // 服务器返回
        const val gptRob = "gpt_rob" // GPT擅自加入
        const val gptAnswerSuggest = "gpt_answer_suggest" // GPT建议回答
        const val modelInfo = "model_info" // 模型信息
        const val modelSelect = "model_select" // 模型选择
        const val retryResponse = "retry_response" // 打断重试消息
        const val photo = "photo" // 用户图片消息
        const val serverAiArt = "server_ai_art" // 服务器返回的AI ART消息
        const val userAiArt = "user_ai_art" // 用户主动触发AI ART消息
        const val serverAiArtGuide = "server_ai_art_guide" //AI Art引导
    }

    /**
     * interruptError and interruptErrorTip share the interrupt_error prefix, so a prefix test on
     * that text matches both content types.
     */
    object ContentType {
        const val text = "text"
        const val img = "img"
        const val suggest = "suggest"
        const val code = "code"
        const val vipTip = "vip_tip"
        const val interruptError = "interrupt_error"
        const val interruptErrorTip = "interrupt_error_tip"
        const val record = "record"
    }
}
