/*
 * RecyclerView adapter for a row of text tabs, with one selected position highlighted. Tabs are
 * copied once at construction. Selection changes through selectTab, which rebinds every row, or
 * through a click, which notifies tabSelectedListener and then rebinds only the old and new rows.
 * The selected row gets full alpha and a visible underline; the others get 0.6 alpha and a hidden
 * underline.
 */
package com.bribeza.chat.conversation

import com.lorvidor.pro.vpn.LinerHealthCollapsing.ZenlaNor.ItemSuggestTabListBinding as BeingFooterEstimated

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class SuggestTabListAdapter(
    tabs: List<String>? = null,
) : RecyclerView.Adapter<SuggestTabListAdapter.TabViewHolder>() {
    class TabViewHolder(
        val binding: BeingFooterEstimated
    ) :  RecyclerView.ViewHolder(binding.root)
    /**
     * Copy of the constructor list; nothing here adds or removes tabs later, so the item count
     * stays fixed.
     */
    private val tabs: MutableList<String> = mutableListOf()
    /**
     * Starts at 0, so the first tab shows as selected; selectTab does not check bounds, and an
     * index outside the list leaves no row highlighted.
     */
    private var selectedPosition: Int = 0
    fun onTabUnselected(position: Int) {
    }
    /**
     * Defaults to a no-op, so until it is set, clicks only change the visuals.
     */
    var tabSelectedListener: ((position: Int) -> Unit) = {}
    init {
        if (tabs != null) {
            this.tabs.addAll(tabs)
        }
    }

    fun selectTab(index: Int) {
        selectedPosition = index
        // Rebinds every row because the previously selected row is overwritten here and not kept
        // for a targeted update.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        return TabViewHolder(
            BeingFooterEstimated.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val tab = tabs[position]
            holder.binding.apply {
                tvTabName.text = tab
                tvTabName.isSelected = selectedPosition == position
                root.isSelected = selectedPosition == position
                if  (selectedPosition == position) {
                    tvTabName.alpha = 1f
                    tvTabUnder.visibility = View.VISIBLE
                } else {
                    tvTabName.alpha = 0.6f
                    tvTabUnder.visibility = View.INVISIBLE
                }
            }
            // The position is read when the click happens, not captured at bind time, so it still
            // matches the row after items move.
            holder.binding.root.setOnClickListener { view->
                val clickedPosition = holder.absoluteAdapterPosition
                // Fires even when the tab that is already selected is clicked; in that case both
                // notifyItemChanged calls hit the same row.
                tabSelectedListener(clickedPosition)
                holder.binding.tvTabName.isSelected = true
                val previousPosition = selectedPosition
                selectedPosition = clickedPosition
                notifyItemChanged(previousPosition)
                notifyItemChanged(clickedPosition)
            }
    }
    override fun getItemCount(): Int {
        return tabs.size
    }
}
