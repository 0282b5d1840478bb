package com.bribeza.chat.data.response

// Answers of the chat API (FadeFindingCandidate.ChatApi) whose fields nothing reads.

/** The answer of /v2/chat. */
class ChatResponse

/** The answer of /v2/chat when it creates a result. */
class CreateResultResponse

/** The answer of /chat/suggest. */
class ChatSuggestResponse

/** The answer of /chat/tool/list. */
class ChatToolListResponse

/** The answer of /chat/user/interest/list. */
class InterestListResponse

/** The answer of /chat/pay/resource. */
class PurchaseResourceResponse

/** The answer of /chat/user/role/push_message. */
class PushMessageResponse

/** The answer of /chat/speech_to_text. */
class SpeechToTextResponse

/** The answer of /gcs/speech/upload/url. */
class UploadUrlResponse
