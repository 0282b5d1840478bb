/*
 * Shows chat users as small avatars in a RecyclerView, with each row loading the user's role icon
 * into an inflated item binding through Glide.
 */
package com.bribeza.chat.conversation

import com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.ItemConversationRoleMiniListBinding as ItemChatUserBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bribeza.chat.model.ChatUserInfo

/**
 * Keeps the list it is given and reads it by position; nothing in the adapter signals later
 * changes to it, so the row count follows data.size at each layout.
 */
class ChatUserAdapter(
    val data: List<ChatUserInfo>
) : RecyclerView.Adapter<ChatUserAdapter.ChatUserViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatUserViewHolder {
        val binding = ItemChatUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatUserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChatUserViewHolder, position: Int) {
        val info = data[position]
        val binding = holder.binding
        val roleInfo = info.role
        // When roleInfo is null, no image is requested and the avatar view is cleared.
        roleInfo?.let { roleItem ->
            Glide.with(binding.miniItemImage.context)
                .load(roleItem.roleIcon)
                .into(binding.miniItemImage)
        } ?: run {
            // Cancels any pending load for this view, so a recycled row does not later receive the
            // icon meant for the row it showed before.
            Glide.with(binding.miniItemImage.context).clear(binding.miniItemImage)
            binding.miniItemImage.setImageDrawable(null)
        }
    }

    override fun getItemCount(): Int = data.size

    class ChatUserViewHolder(val binding: ItemChatUserBinding) : RecyclerView.ViewHolder(binding.root)
}
