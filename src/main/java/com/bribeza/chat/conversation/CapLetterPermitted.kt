/*
 * Shows a shuffled list of suggestion texts and swaps clicked ones for spare suggestions from the
 * data's two list. The overrides map holds replacement text per row position and takes precedence
 * over items when rows are bound.
 */
package com.bribeza.chat.conversation

import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.SuggestItemBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.SuggestMessage

class CapLetterPermitted : RecyclerView.Adapter<CapLetterPermitted.ViewHolder>() {

  private val items = mutableListOf<String>()
  private val overrides = mutableMapOf<Int, String>()
  private var originalData = SuggestMessage()
  private var currentData = SuggestMessage()

  private var clickListener: ((text: String) -> Boolean)? = null

  class ViewHolder(val binding: SuggestItemBinding) : RecyclerView.ViewHolder(binding.root)

  fun setData(data: SuggestMessage) {
    currentData = data
    /**
     * reset passes this copy back into setData, which clears overrides and shuffles the rows
     * again.
     */
    originalData = data.copy()
    overrides.clear()
    items.clear()
    items.addAll(data.one)
    items.shuffle()
    notifyDataSetChanged()
  }

  fun reset() {
    setData(originalData)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ViewHolder {
    return ViewHolder(SuggestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
  }

  // When the listener accepts the click, the item is replaced by a random spare suggestion,
  // or removed once no spare suggestions are left.
  private fun onItemClicked(holder: ViewHolder, position: Int) {
    if (true == clickListener?.invoke(holder.binding.textView.text.toString())) {
      if (currentData.two.isEmpty()) {
        items.removeAt(position)
        // Drops the removed row's override and moves later overrides down one slot, e.g. {1:a,
        // 3:b} after removing position 1 become {2:b}.
        val shifted = overrides.filterKeys { it != position }
          .mapKeys { if (it.key > position) it.key - 1 else it.key }
        overrides.clear()
        overrides.putAll(shifted)
      } else {
        val suggest = currentData.two.randomOrNull()
        if (suggest != null) {
          overrides[position] = suggest
          // Removing the text from the pool keeps any spare from being shown twice.
          currentData.two.remove(suggest)
        }
      }
      // A full rebind is needed because each click handler captures the position it was bound
      // with.
      notifyDataSetChanged()
    }
  }

  override fun onBindViewHolder(
    holder: ViewHolder,
    position: Int
  ) {
    // An override is shown unless it is null or empty; otherwise the shuffled item at this
    // position is shown.
    holder.binding.textView.text = overrides[position].takeIf { !it.isNullOrEmpty() } ?: items[position]
    holder.binding.root.setOnClickListener {
      onItemClicked(holder, position)
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  fun setClickListener(clickListener: (text: String) -> Boolean) {
    this.clickListener = clickListener
  }
}
