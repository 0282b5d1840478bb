/*
 * Shows roles in a RecyclerView. Each row binds an avatar, a name, up to two tags, an
 * image-generation badge and a random number, and card clicks go to the constructor callback.
 */
package com.bribeza.chat.conversation

import ThemeEmitterIncorrectly.ItemRoleBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bribeza.chat.access.AccessConfig
import com.bribeza.chat.data.response.RoleItem

import kotlin.random.Random

class RoleAdapter(val onItemClick: (RoleItem) -> Unit) :
    RecyclerView.Adapter<RoleAdapter.RoleViewHolder>() {

    private val items = mutableListOf<RoleItem>()

    /**
     * Copies the given roles into the adapter's own list, so later changes to data do not reach
     * it, then redraws every row.
     */
    fun submitRoles(data: List<RoleItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (items.isNotEmpty()) items.size else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleViewHolder {
        val binding = ItemRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoleViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        Glide.with(binding.avatar.context)
            .load(item.roleImage)
            .into(binding.avatar)
        binding.name.text = item.roleName
        try{
            if (item.roleTags.isNotEmpty()) {
                if (item.roleTags.size > 1) {
                    binding.tags.text = "${item.roleTags[0]},${item.roleTags[1]}"
                } else {
                    binding.tags.text = item.roleTags[0]
                }
            } else {
                binding.tags.text = "Cute,Sweet"
            }
        }catch (e:Throwable){
            e.printStackTrace()
        }
        // The badge needs image generation enabled and a non-blank style id; a missing sd counts
        // as blank.
        binding.aiPaint.isVisible = AccessConfig.getInstance().enabledGenerateImg &&
                (!item.sd?.styleId.isNullOrBlank())
        // The upper bound is exclusive, so the number is 1 or 2. It is chosen anew on each bind
        // and may change when a row scrolls back into view.
        val random = Random.nextInt(1, 3)
        binding.number.text = random.toString()

        binding.card.setOnClickListener { onItemClick(item) }
    }

    class RoleViewHolder(val binding: ItemRoleBinding) : RecyclerView.ViewHolder(binding.root)
}
