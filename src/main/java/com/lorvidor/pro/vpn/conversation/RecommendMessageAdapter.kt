/*
 * Lists suggested messages and passes a tapped message's text to the click callback. setData
 * replaces the whole list and redraws every row. The callback does nothing until setOnItemClick
 * sets one.
 */
package com.lorvidor.pro.vpn.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.data.response.SuggestMessage
import com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.ItemRecommendMessageBinding

/** The recommended messages under the chat; a tap hands the message's text to the listener. */
class RecommendMessageAdapter : RecyclerView.Adapter<RecommendMessageAdapter.ViewHolder>() {
    private val items = ArrayList<SuggestMessage>()
    private var onItemClick: (String) -> Unit = {}

    fun setOnItemClick(listener: (String) -> Unit) {
        onItemClick = listener
    }

    fun setData(data: List<SuggestMessage>) {
        // Copied into the adapter's own list, so later changes to the caller's list have no effect
        // here until setData is called again.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemRecommendMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Captured at bind time, so a click sends the text this row was bound with.
        val text = items[position].text
        holder.binding.tvMessage.text = text
        holder.itemView.setOnClickListener { onItemClick(text) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemRecommendMessageBinding) : RecyclerView.ViewHolder(binding.root)
}
