/*
 * RecyclerView adapter for a chat list, driven by a caller-owned mutable list of ChatMessageInfo.
 * getItemViewType maps each message's from string to one of four layouts, and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder fills text only for user and server rows, and
 * wires long-press to copyMessageListener. Failed server rows show a resend button wired to
 * resendListener. The waiting and new-conversation rows are static layouts with nothing to bind.
 */
package com.lorvidor.pro.vpn.conversation

import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.ItemChatNewConversationBinding
import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.ItemConversationUserMessageBinding
import com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.ItemChatWaitBinding as InterDietaryCapabilities
import com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.ItemConversationServerMessageBinding as LinerHealthCollapsing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.lorvidor.pro.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo

/**
 * The list is read on every count and bind, so callers that change it must notify the adapter.
 */
class ConversationChatAdapter(
    val messages: MutableList<ChatMessageInfo>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val VIEW_TYPE_USER = 1
        private const val VIEW_TYPE_SERVER = 2
        private const val VIEW_TYPE_WAIT = 3
        private const val VIEW_TYPE_NEW_CONVERSATION = 4
    }

    override fun getItemCount(): Int = messages.size

    override fun getItemViewType(position: Int): Int {
        // "preset" messages share the server layout, and any unrecognised sender falls back to the
        // user layout.
        return when (messages[position].from) {
            "user" -> VIEW_TYPE_USER
            "server", "preset" -> VIEW_TYPE_SERVER
            "wait" -> VIEW_TYPE_WAIT
            "new_conversation" -> VIEW_TYPE_NEW_CONVERSATION
            else -> VIEW_TYPE_USER
        }
    }

    /**
     * Both listeners default to no-ops until the owner assigns them; they receive the message
     * bound to the row.
     */
    var resendListener: (ChatMessageInfo) -> Unit = {}

    var copyMessageListener: (ChatMessageInfo) -> Unit = {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val messageInfo = messages[position]
        // WaitMessageHolder and NewConversationHolder fall through with no binding work.
        when (holder) {
            is UserMessageHolder -> {
                holder.bind(messages[position])
                holder.binding.tvUserMessage.setOnLongClickListener {
                    copyMessageListener(messageInfo)
                    true
                }
            }

            is ServerMessageHolder -> {
                // Shows only the first message item, so messageItems must not be empty or this
                // throws.
                holder.binding.tvMessage.text = messageInfo.messageItems[0].content
                if (messageInfo.state == "fail") {
                    holder.binding.resendButton.setVisibility(View.VISIBLE)
                    holder.binding.resendButton.setOnClickListener {
                        resendListener(messageInfo)
                    }
                } else {
                    // Visibility is reset in both branches because holders are recycled, so a
                    // reused row would otherwise keep an earlier failed message's resend button.
                    holder.binding.resendButton.setVisibility(View.GONE)
                }
                holder.binding.tvMessage.setOnLongClickListener {
                    copyMessageListener(messageInfo)
                    true
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SERVER -> {
                val binding = LinerHealthCollapsing.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ServerMessageHolder(binding)
            }

            VIEW_TYPE_WAIT -> {
                val binding = InterDietaryCapabilities.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                WaitMessageHolder(binding)
            }

            VIEW_TYPE_NEW_CONVERSATION -> {
                val binding =
                    ItemChatNewConversationBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                NewConversationHolder(binding)
            }

            else -> {
                val binding = ItemConversationUserMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                UserMessageHolder(binding)
            }
        }
    }

    class UserMessageHolder(
        val binding: ItemConversationUserMessageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ChatMessageInfo) {
            binding.tvUserMessage.text = data.messageItems[0].content
        }

        /**
         * Caps the bubble at 70% of screen width, e.g. 1080 px gives 756 px. The cast requires the
         * text view to sit directly in a ConstraintLayout.
         */
        init {
            val layoutParams = binding.tvUserMessage.getLayoutParams()
            (layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxWidth =
                (ScreenUtils.getScreenWidth() * 0.7f).toInt()
        }
    }

    class ServerMessageHolder(
        val binding: LinerHealthCollapsing
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            val layoutParams = binding.tvMessage.getLayoutParams()
            (layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxWidth =
                (ScreenUtils.getScreenWidth() * 0.7f).toInt()
        }
    }

    class WaitMessageHolder(
        val binding: InterDietaryCapabilities
    ) : RecyclerView.ViewHolder(binding.root)

    class NewConversationHolder(
        val binding: ItemChatNewConversationBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
