/*
 * Lists RatioItem choices with one selected row. Each row shows an icon chosen from its ratio
 * string, tinted white when selected and grey otherwise. A tap moves the selection, refreshes only
 * the old and new rows, then reports the item to itemClickListener. selectItem lets callers set
 * the selection from outside by matching the ratio string.
 */
package com.bribeza.chat.conversation.dialog

import ThemeEmitterIncorrectly.StakePatientCanonical_2

import PelroTia.FadeFindingCandidate.GaltaTro.R

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.RatioItem

internal class RatioAdapter : RecyclerView.Adapter<RatioAdapter.RatioHolder>() {

    var itemClickListener: ((RatioItem) -> Unit)? = null

    /**
     * Starts at 0, so the first row shows as selected before any selectItem call or tap.
     */
    private var selectedPosition = 0

    private val list = arrayListOf<RatioItem>()

    fun getItems(): List<RatioItem> {
        return list.toList()
    }

    fun setItems(data: List<RatioItem>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    fun selectItem(item: RatioItem) {
        // Matches on the radio string rather than identity, and an unknown item falls back to the
        // first row.
        val position = list.indexOfFirst {
            it.radio == item.radio
        }
        selectedPosition = if (position != -1) {
            position
        } else {
            0
        }
        notifyDataSetChanged()
    }

    class RatioHolder(val binding: StakePatientCanonical_2) :
        RecyclerView.ViewHolder(binding.ThreeNumeralFragmented())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatioHolder {
        val binding = StakePatientCanonical_2.NorlaVel(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RatioHolder(binding)
    }

    override fun onBindViewHolder(holder: RatioHolder, position: Int) {

        val item = list[position]
        holder.binding.apply {

            val selected = selectedPosition == position

            ThreeNumeralFragmented().isSelected = selected
            name.isSelected = selected

            ThreeNumeralFragmented().setOnClickListener {
                // Tapping the already selected row skips the refresh but still notifies the
                // listener.
                if (selectedPosition != position) {
                    val pre = selectedPosition
                    selectedPosition = position

                    // Both rows are redrawn with a payload, but this class does not override the
                    // payload variant, so they go through the full bind below.
                    notifyItemChanged(pre, -1)
                    notifyItemChanged(selectedPosition, -1)
                }
                itemClickListener?.invoke(item)
            }
            name.text = item.radio

            // The selected icon is tinted white and the others use the grey color resource.
            if (selected) {
                PagesSidebarAnonymous.setColorFilter(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.white
                    )
                )
            } else {
                PagesSidebarAnonymous.setColorFilter(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.color_677179
                    )
                )
            }

            // Any ratio other than the four listed, such as "1:1", gets the 1x1 icon.
            when (item.radio) {
                "2:3" -> {
                    PagesSidebarAnonymous.setImageResource(R.drawable.qr_ic_size_2x3)
                }
                "3:2" -> {
                    PagesSidebarAnonymous.setImageResource(R.drawable.qr_ic_size_3x2)
                }
                "9:16" -> {
                    PagesSidebarAnonymous.setImageResource(R.drawable.qr_ic_size_9x16)
                }
                "16:9" -> {
                    PagesSidebarAnonymous.setImageResource(R.drawable.qr_ic_size_16x9)
                }
                else -> {
                    PagesSidebarAnonymous.setImageResource(R.drawable.qr_ic_size_1x1)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
