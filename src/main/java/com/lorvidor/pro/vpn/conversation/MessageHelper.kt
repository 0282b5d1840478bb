/*
 * Streams a chat answer over HTTP per role key, passes the growing text to that role's listener,
 * and stores the exchange once the stream ends. sendMessage records the question, launches an IO
 * coroutine and keeps its Job so isSending can report progress. Listeners are looked up by role at
 * every callback, so a screen can register or drop one mid-stream. When the body is exhausted, the
 * question and then the answer go through ChatRepository, a usage counter is decremented, and the
 * role list is updated if no listener is attached.
 */
package com.lorvidor.pro.vpn.conversation

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.conversation.StreamHttpClient
import com.bribeza.chat.data.repository.ChatRepository
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo
import com.lorvidor.pro.vpn.chat.data.ThreeNumeralFragmented.ChatParams
import com.lorvidor.pro.vpn.chat.data.UserRoleListManager
import com.bribeza.chat.data.response.ChatItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

object MessageHelper {

    private val TAG: String = MessageHelper::class.java.simpleName
    /**
     * A single IO scope shared by all sends, so jobs run on independently of any screen that
     * registered a listener.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Holds the latest job per role key; a new send for the same role replaces the entry without
     * cancelling the earlier job.
     */
    private val sendJobs = mutableMapOf<String, Job>()
    private val questions = mutableMapOf<String, String>()
    private var listeners: MutableMap<String, MessageListener?> = mutableMapOf()

    interface MessageListener {
        fun onStart()
        fun onStream(text: String)
        fun onComplete(answer: String, chatId: String)
        fun onFailure(chatId: String)
    }

    /**
     * Writes the message, then copies the row id returned by the repository back onto the passed
     * object.
     */
    private suspend fun insertMessage(chatMessageInfo: ChatMessageInfo) {
        val model = ChatRepository.getInstance().insertMessage(chatMessageInfo)
        chatMessageInfo.id = model.toLong()
    }

    fun registerListener(roleId: String, listener: MessageListener) {
        listeners[roleId] = listener
    }

    fun removeListener(roleId: String) {
        // Stores null instead of removing the key; the completion path treats a null entry as no
        // screen attached.
        listeners[roleId] = null
    }

    /**
     * False when no job was ever started for the role, or when the last one has finished or been
     * cancelled.
     */
    fun isSending(roleId: String): Boolean {
        return sendJobs[roleId]?.isActive ?: false
    }

    fun getQuestion(roleId: String): String? {
        return questions[roleId]
    }

    fun sendMessage(roleId: String, question: String, conversationId: String, params: ChatParams) {
        questions[roleId] = question
        // Thrown errors end in the onFailure/getOrElse chain below instead of escaping the
        // coroutine.
        sendJobs[roleId] = scope.launch(Dispatchers.IO) {
            runCatching {
                StreamHttpClient.client.newCall(StreamHttpClient.buildRequest(params)).execute()
                    .use { response ->
                        if (!response.isSuccessful) {
                            // A non-2xx status reports failure and returns without throwing, so
                            // the handlers below do not run for it.
                            listeners[roleId]?.onFailure(conversationId)
                            return@runCatching
                        }

                        // A null body ends the send silently, with no listener callback.
                        val responseBody: ResponseBody = response.body ?: return@runCatching
                        val source = responseBody.source()

                        source.use {
                            listeners[roleId]?.onStart()
                            val answerBuilder = StringBuilder()

                            // Starting at zero makes the first chunk reach the listener at once.
                            var lastUpdateTime = 0L

                            while (true) {
                                if (source.exhausted()) {
                                    // Emits the full text one last time, since the final chunks
                                    // may have fallen inside the 50 ms throttle window.
                                    listeners[roleId]?.onStream(answerBuilder.toString())

                                    // The question is stored only once the stream completes, just
                                    // before the answer, so a stream that fails stores neither
                                    // message.
                                    insertMessage(
                                        ChatMessageInfo(
                                            conversationId = conversationId,
                                            messageItems = arrayListOf(
                                                ChatItem(
                                                    type = "text",
                                                    content = question,
                                                ),
                                            ),
                                            state = "success",
                                            from = "user",
                                        )
                                    )

                                    break
                                }

                                // Take everything currently buffered from the stream, in whole
                                // characters: one split across chunks waits for its other bytes
                                val line = buildString { while (source.buffer.size > 0) appendCodePoint(source.readUtf8CodePoint()) }
                                answerBuilder.append(line)

                                // Throttles updates: after an emit at 0 ms, chunks arriving at 10
                                // ms and 30 ms are only appended, and they appear with the next
                                // chunk at 50 ms or later, or with the final emit.
                                if (System.currentTimeMillis() - lastUpdateTime >= 50) {
                                    listeners[roleId]?.onStream(answerBuilder.toString())
                                    lastUpdateTime = System.currentTimeMillis()
                                }
                            }

                            val answerText = answerBuilder.toString()

                            insertMessage(
                                ChatMessageInfo(
                                    conversationId = conversationId,
                                    messageItems = arrayListOf(
                                        ChatItem(
                                            type = "text",
                                            content = answerText,
                                        ),
                                    ),
                                    state = "success",
                                    from = "server",
                                    answerOfInput = question,
                                )
                            )

                            NotificationHelper.removeNotify(BaseApplication.appContext)

                            ChatTimesManager.decrement()
                            // With no listener attached, the finished answer goes to the role list
                            // with the current time and a count of 1.
                            if (listeners[roleId] == null) {
                                UserRoleListManager.updateChatUser(
                                    roleId,
                                    answerBuilder.toString(),
                                    System.currentTimeMillis(),
                                    1
                                )
                            }
                            listeners[roleId]?.onComplete(answerBuilder.toString(), conversationId)
                        }
                    }
            }.onFailure { exception ->
                FirebaseCrashlytics.getInstance().recordException(exception)
                exception.printStackTrace()
            }.getOrElse { error ->
                Log.i(TAG, "onFailure == ${error.message}")
                listeners[roleId]?.onFailure(conversationId)
            }
        }
    }
}
