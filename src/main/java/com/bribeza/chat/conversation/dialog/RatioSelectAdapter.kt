/*
 * Shows aspect-ratio choices as a single-selection list and reports each tap through
 * onItemSelected. The adapter keeps its own list of items and one selectedPosition. setItems
 * replaces the list, selectItem moves the highlight to the item whose radio text matches, and a
 * tap moves it directly. Each bound row takes its selected state, its icon tint and its ratio icon
 * from selectedPosition and the radio string.
 */
package com.bribeza.chat.conversation.dialog

import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.ItemRatioBinding
import PelroTia.FadeFindingCandidate.GaltaTro.R

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.RatioItem

class RatioSelectAdapter : RecyclerView.Adapter<RatioSelectAdapter.ViewHolder>() {

    private val items = mutableListOf<RatioItem>()
    /**
     * Index into items of the highlighted row. It starts at 0, so the first item shows as selected
     * until another one is chosen.
     */
    private var selectedPosition = 0

    var onItemSelected: ((RatioItem) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: List<RatioItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * toList returns a new list, so callers cannot change the adapter's items through it.
     */
    fun getRatioItems(): List<RatioItem> = items.toList()

    fun selectItem(item: RatioItem) {
        // Matches by radio text, not by identity. If no item has that text, for example "5:4", the
        // highlight falls back to index 0.
        selectedPosition = items.indexOfFirst { it.radio == item.radio }.takeIf { it != -1 } ?: 0
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemRatioBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRatioBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            val isSelected = position == selectedPosition
            root.isSelected = isSelected
            name.isSelected = isSelected

            root.setOnClickListener {
                // Only a tap on a different row rebinds the old row and the new row, so a move
                // from 0 to 3 refreshes rows 0 and 3. The callback still fires when the selected
                // row is tapped again.
                val oldPosition = selectedPosition
                if (oldPosition != position) {
                    selectedPosition = position
                    notifyItemChanged(oldPosition, PAYLOAD_SELECTION_CHANGED)
                    notifyItemChanged(selectedPosition, PAYLOAD_SELECTION_CHANGED)
                }
                onItemSelected?.invoke(item)
            }

            name.text = item.radio
            if (isSelected) {
                icon.setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.white))
            } else {
                icon.setColorFilter(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.color_677179
                    )
                )
            }
            // "1:1" and any ratio string not listed here get the square icon.
            when (item.radio) {
                "16:9" -> icon.setImageResource(R.drawable.qr_ic_size_16x9)
                "2:3" -> icon.setImageResource(R.drawable.qr_ic_size_2x3)
                "3:2" -> icon.setImageResource(R.drawable.qr_ic_size_3x2)
                "9:16" -> icon.setImageResource(R.drawable.qr_ic_size_9x16)
                else -> icon.setImageResource(R.drawable.qr_ic_size_1x1)
            }
        }
    }

    override fun getItemCount() = items.size

    companion object {
        private const val PAYLOAD_SELECTION_CHANGED = -1
    }
}
