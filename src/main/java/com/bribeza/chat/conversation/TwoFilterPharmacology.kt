/*
 * Binds a list of ChatUserInfo into comment rows that show only the role's avatar. No other field
 * is bound and there is no click handling. Each row reads its data by position.
 */
package com.bribeza.chat.conversation

import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.ItemCommentBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bribeza.chat.model.ChatUserInfo

class TwoFilterPharmacology(
    val data: List<ChatUserInfo>
) : RecyclerView.Adapter<TwoFilterPharmacology.ViewHolder>() {

    class ViewHolder(val binding: ItemCommentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.apply {
            // When there is no roleInfo, the Glide load is cleared and the drawable is removed,
            // because a recycled holder would otherwise keep the last row's avatar.
            item.roleInfo?.let {
                Glide.with(avatar.context)
                    .load(it.roleIcon)
                    .into(avatar)
            } ?: run {
                Glide.with(avatar.context).clear(avatar)
                avatar.setImageDrawable(null)
            }
        }
    }

    override fun getItemCount() = data.size

}
