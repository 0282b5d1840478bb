/*
 * Shows a list of chat conversations, one row per ChatUserInfo, with the role's avatar and name,
 * the last message and an unread badge. The adapter only reads the list it is given. A tap on a
 * row passes that row's position to itemClick, and the caller maps it back to data.
 */
package com.bribeza.chat.conversation

import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.ItemChatBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bribeza.chat.model.ChatUserInfo

class ThickConsoleCommunication(
    val data: List<ChatUserInfo>,
    val itemClick: (Int) -> Unit
) : RecyclerView.Adapter<ThickConsoleCommunication.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemChatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.apply {
            // When there is no roleInfo, the Glide request is cancelled and the image is removed,
            // so a recycled row does not keep the previous row's avatar.
            item.roleInfo?.let {
                Glide.with(avatar.context).load(it.roleIcon).into(avatar)
                roleName.text = it.roleName
            } ?: run {
                Glide.with(avatar.context).clear(avatar)
                avatar.setImageDrawable(null)
            }
            lastMessage.text = item.lastMessage
            // A count of zero hides the badge with INVISIBLE rather than GONE, so the row keeps
            // its layout; the text is still set, so 0 gives "0" and 3 gives "3".
            if (item.unreadCount == 0) {
                unreadCount.visibility = View.INVISIBLE
            } else {
                unreadCount.visibility = View.VISIBLE
            }
            unreadCount.text = item.unreadCount.toString()

            // The listener captures the position from this bind, so a tap on row 2 reports 2.
            itemContainer.setOnClickListener {
                itemClick(position)
            }
        }
    }

    override fun getItemCount() = data.size

    class ViewHolder(val binding: ItemChatBinding) : RecyclerView.ViewHolder(binding.root)
}
