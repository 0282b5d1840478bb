/*
 * Binds a list of ChatUserInfo to rows inflated from ItemDialogChatRoleListItemBinding. The list
 * is never changed here, so the item count and indexes follow whatever list the caller passes.
 */
package com.bribeza.chat.conversation

import com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.ItemDialogChatRoleListItemBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bribeza.chat.model.ChatUserInfo

/**
 * The rows of [ChatRoleListDialog]: each chat user's role icon and name, last message and unread
 * count (hidden at 0). A tapped row hands its index to onClick.
 */
class ChatRoleListAdapter(
    private val items: List<ChatUserInfo>,
    private val onClick: (Int) -> Unit,
) : RecyclerView.Adapter<ChatRoleListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDialogChatRoleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        Glide.with(binding.crlImage.context).load(item.role?.roleIcon).into(binding.crlImage)
        binding.crlName.text = item.role?.roleName.orEmpty()
        binding.crlMessage.text = item.lastMessage.orEmpty()
        // The status field serves as the unread count: 3 shows "3", while 0 or a negative value
        // hides the badge.
        binding.crlUnreadCount.text = item.status.toString()
        binding.crlUnreadCount.visibility = if (item.status > 0) View.VISIBLE else View.GONE
        // The index is read when the row is tapped, not when it is bound, so it follows later
        // moves; it is RecyclerView.NO_POSITION (-1) if the row has left the adapter.
        binding.crlItemWrap.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemDialogChatRoleListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
