/*
 * Lists the question of each RoleItem.Qa entry. On a tap, it broadcasts the chosen entry through
 * EventIntentLiveData as a dialog_suggest_select event, with the entry stored under role_qa.
 * setData replaces all items at once and redraws the list. A single lastClickTime, shared by all
 * rows, lets at most one tap per second through.
 */
package com.lorvidor.pro.vpn.conversation

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.ItemSuggestionListBinding as ChatSuggestionItemBinding
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper

class SuggestionAdapter : RecyclerView.Adapter<SuggestionAdapter.ViewHolder>() {

    private val items = ArrayList<RoleItem.Qa>()
    /**
     * Shared by every row, so a tap on any row blocks taps on all rows for the next 1000 ms.
     */
    private var lastClickTime = 0L
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ChatSuggestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.question
        holder.itemView.setOnClickListener {
            val now = System.currentTimeMillis()
            // Example: of taps at 5000 ms and 5600 ms, only the first is sent; a tap at 6000 ms
            // passes, because 1000 is not less than 1000.
            if (now - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = now
            val intent = Intent()
            intent.putExtra("role_qa", item)
            // Listeners get the Intent and read the selected entry back from its role_qa extra.
            EventIntentLiveData.send(EventWrapper("dialog_suggest_select", intent))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Null or omitted data empties the list; otherwise the elements are copied into items, so
     * later changes to the caller's list show only after another setData call.
     */
    fun setData(data: List<RoleItem.Qa>? = null) {
        items.clear()
        if (data != null) {
            items.addAll(data)
        }
        // The whole list is redrawn because no per-item change is worked out.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ChatSuggestionItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
