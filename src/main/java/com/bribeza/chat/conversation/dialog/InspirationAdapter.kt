/*
 * Shows a scrolling list of AI art inspirations with a fixed "Random prompt" row ahead of them,
 * and keeps track of which inspiration is selected. The host fills the list with setItems, can
 * select an entry from outside with selectItem, and listens through onItemClick and onRandomClick.
 * selectedPosition holds an index into items, not an adapter position, so each refresh adds 1 to
 * reach the matching row.
 */
package com.bribeza.chat.conversation.dialog

import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.ItemInspirationBinding
import PelroTia.FadeFindingCandidate.GaltaTro.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.bribeza.chat.data.response.AiArtInspiration

internal class InspirationAdapter : RecyclerView.Adapter<InspirationAdapter.ViewHolder>() {

    private val items = mutableListOf<AiArtInspiration>()
    /**
     * Index into items, not into the adapter; -1 means no inspiration is selected, as after a tap
     * on the header.
     */
    private var selectedPosition = -1
    var onItemClick: ((AiArtInspiration) -> Unit)? = null
    var onRandomClick: (() -> Unit)? = null

    /**
     * Returns a new list, so callers cannot change the adapter's data through it.
     */
    fun currentItems(): List<AiArtInspiration> = items.toList()

    /**
     * Matches by id, so an equal-id object from another source still selects the right row. An
     * unknown id clears the selection.
     */
    fun selectItem(item: AiArtInspiration) {
        val index = items.indexOfFirst { it.id == item.id }
        selectedPosition = if (index != -1) index else -1
        notifyDataSetChanged()
    }

    fun setItems(data: List<AiArtInspiration>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInspirationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    // Adapter position 0 is the "Random prompt" header; item at index i is shown at position i + 1
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Header and item rows share one view type and get recycled into each other. Each branch
        // therefore resets the margin, background, icon visibility and click listener itself.
        if (position == 0) {
            val layoutParams = holder.binding.name.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = SizeUtils.dp2px(4.0f)
            holder.binding.name.layoutParams = layoutParams
            holder.binding.name.text = "Random prompt"
            holder.binding.icon.visibility = View.VISIBLE
            holder.binding.root.setBackgroundResource(R.drawable.bg_inspiration_first)
            holder.binding.root.setOnClickListener {
                val previous = selectedPosition
                selectedPosition = -1
                if (previous != -1) {
                    // The previous index is shifted by 1 to reach its adapter row. Because only
                    // the two-argument bind is overridden, the payload still leads to a full
                    // rebind.
                    notifyItemChanged(previous + 1, -1)
                }
                onRandomClick?.invoke()
            }
        } else {
            val itemPos = position - 1
            val item = items[itemPos]
            val layoutParams = holder.binding.name.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = SizeUtils.dp2px(12.0f)
            holder.binding.name.layoutParams = layoutParams
            holder.binding.root.setBackgroundResource(R.drawable.bg_inspiration)
            holder.binding.root.isSelected = selectedPosition == itemPos
            holder.binding.name.text = item.title
            holder.binding.icon.visibility = View.GONE
            holder.binding.root.setOnClickListener {
                // Example: with index 2 selected, tapping index 0 refreshes rows 3 and 1. Tapping
                // the row that is already selected skips the refresh, but still reports the item.
                if (selectedPosition != itemPos) {
                    val previous = selectedPosition
                    selectedPosition = itemPos
                    if (previous != -1) {
                        notifyItemChanged(previous + 1, -1)
                    }
                    notifyItemChanged(selectedPosition + 1, -1)
                }
                onItemClick?.invoke(item)
            }
        }
    }

    /**
     * The extra 1 is the header, so an empty list still shows the "Random prompt" row.
     */
    override fun getItemCount(): Int = items.size + 1

    class ViewHolder(
        val binding: ItemInspirationBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
