/*
 * Feeds a looping role carousel. The role list is shown three times in a row so it can be scrolled
 * as if it had no end, and every adapter position maps back onto the single list by modulo. An
 * AsyncListDiffer holds the current list, and any submitted change rebinds every row. Selection
 * and mask changes go out as a payload, so rows only toggle their mask instead of reloading images
 * and text.
 */
package com.bribeza.chat.conversation

import ThemeEmitterIncorrectly.ItemRoleFeedBinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.RoleItem

class InfiniteRoleAdapter : RecyclerView.Adapter<InfiniteRoleAdapter.RoleFeedViewHolder>() {

    /**
     * Rows count as the same role when roleId matches. Contents count as unchanged when the items
     * are equal. The diff's positions are those of one copy of the list, which is shown
     * LOOP_MULTIPLIER times, so any change rebinds every row.
     */
    private val differ = AsyncListDiffer<RoleItem>(
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = notifyDataSetChanged()
            override fun onRemoved(position: Int, count: Int) = notifyDataSetChanged()
            override fun onMoved(fromPosition: Int, toPosition: Int) = notifyDataSetChanged()
            override fun onChanged(position: Int, count: Int, payload: Any?) = notifyDataSetChanged()
        },
        AsyncDifferConfig.Builder(RoleDiffCallback()).build()
    )

    private var onItemClick: ((RoleItem) -> Unit)? = null

    /** 当前选中索引（已对列表长度取模） */
    private var selectedIndex: Int = 0
    /** 为 true 时所有条目都显示 mask */
    private var maskEnabled: Boolean = true

    fun setOnItemClick(itemClick: (RoleItem) -> Unit) {
        onItemClick = itemClick
    }

    /**
     * A null list clears the adapter. The callback runs once the differ has committed the new list
     * and receives its size, or 0 for null, so any work that needs the new rows belongs there.
     */
    fun submitRoles(list: List<RoleItem>?, callback: (Int) -> Unit) {
        differ.submitList(list) {
            callback(list?.size ?: 0)
        }
    }

    fun currentList(): List<RoleItem> = differ.currentList

    /**
     * Accepts an adapter position as well as a list index: with 4 roles, index 9 is stored as 1.
     */
    fun selectIndex(index: Int) {
        selectedIndex = index % differ.currentList.size
        notifyItemRangeChanged(0, itemCount, PAYLOAD_SELECTION)
    }

    fun updateMaskEnabled(enabled: Boolean) {
        maskEnabled = enabled
        notifyItemRangeChanged(0, itemCount, PAYLOAD_SELECTION)
    }

    /**
     * With 4 roles, positions 0, 4 and 8 all return the first role.
     */
    private fun roleAt(position: Int): RoleItem {
        val list = differ.currentList
        return list[position % list.size]
    }

    override fun getItemCount(): Int {
        val list = differ.currentList
        return if (list.isEmpty()) 0 else list.size * LOOP_MULTIPLIER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleFeedViewHolder {
        val binding = ItemRoleFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoleFeedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoleFeedViewHolder, position: Int) {
        bindItem(holder.binding, roleAt(position))
        updateSelection(holder.binding, position)
    }

    /**
     * A non-empty payload list only refreshes the mask and leaves the image, text and click
     * listener as they were bound; an empty list falls through to the full bind.
     */
    override fun onBindViewHolder(holder: RoleFeedViewHolder, position: Int, payloads: MutableList<Any?>) {
        if (payloads.isNotEmpty()) {
            updateSelection(holder.binding, position)
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    private fun updateSelection(binding: ItemRoleFeedBinding, position: Int) {
        val listSize = differ.currentList.size
        val isSelected = (position % listSize) == selectedIndex
        // 仅在选中且未开启 mask 时隐藏 mask
        binding.entranceMask.isVisible = !isSelected || maskEnabled
    }

    private fun bindItem(binding: ItemRoleFeedBinding, item: RoleItem) {
        // Stops before starting any Glide request when the hosting activity is already destroyed;
        // the row then keeps what it showed before.
        val activity = binding.root.context as? Activity
        if (activity != null && activity.isDestroyed) return

        com.bumptech.glide.Glide.with(binding.root)
            .load(item.roleImage)
            .into(binding.avatar)

        binding.name.text = item.roleName

        // Shows at most the first two tags joined by a comma, e.g. [Cute, Shy, Calm] gives
        // Cute,Shy; with no tags the fixed text is used. A thrown error is printed and binding
        // continues.
        try {
            if (item.roleTags.isNotEmpty()) {
                binding.tags.text = if (item.roleTags.size > 1) {
                    "${item.roleTags[0]},${item.roleTags[1]}"
                } else {
                    item.roleTags[0]
                }
            } else {
                binding.tags.text = "Cute,Sweet"
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        // Set on every bind so a recycled row reports its current item; onItemClick is read at
        // click time, so a later setOnItemClick still applies.
        binding.root.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    class RoleFeedViewHolder(val binding: ItemRoleFeedBinding) : RecyclerView.ViewHolder(binding.root)

    class RoleDiffCallback : DiffUtil.ItemCallback<RoleItem>() {
        override fun areItemsTheSame(oldItem: RoleItem, newItem: RoleItem): Boolean {
            return oldItem.roleId == newItem.roleId
        }

        override fun areContentsTheSame(oldItem: RoleItem, newItem: RoleItem): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        // 列表重复显示的轮数，用于循环滚动
        private const val LOOP_MULTIPLIER = 3
        /**
         * onBindViewHolder checks only that the payload list is non-empty and never reads this
         * value.
         */
        private const val PAYLOAD_SELECTION = -1
    }
}
