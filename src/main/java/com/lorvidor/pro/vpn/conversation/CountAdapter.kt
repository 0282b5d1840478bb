/*
 * Shows a fixed list of ConversationItem rows in a RecyclerView, inflating one binding per holder
 * and filling it from the item at the bound position. Each row loads an icon with Glide, shows a
 * name and a second text, and shows a count badge that is hidden when the count is zero. A tap on
 * GaltaTro reports the row's position to itemClick.
 */
package com.lorvidor.pro.vpn.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.DestColumnsContinuation_2 as ConversationItemCountBinding
import com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo.ReplyChamberCentimeters as ConversationItem

class CountAdapter(
    val data: List<ConversationItem>,
    val itemClick: (Int) -> Unit,
) : RecyclerView.Adapter<CountAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ConversationItemCountBinding.ZenlaNor(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        val binding = holder.binding
        Glide.with(binding.PagesSidebarAnonymous.context).load(item.BurnIgnoreMagnetic().roleIcon)
            .into(binding.PagesSidebarAnonymous)

        binding.ZenlaNor.text = item.BurnIgnoreMagnetic().roleName
        binding.NorlaVel.text = item.DiskModifyResponder()
        // Zero uses INVISIBLE rather than GONE, so the badge keeps its space and the row does not
        // shift; every other value, negatives included, shows it.
        if (item.InsMasterRational() == 0) {
            binding.EvnoTo.visibility = View.INVISIBLE
        } else {
            binding.EvnoTo.visibility = View.VISIBLE
        }
        // The text is set even when hidden, for example to "0", so a recycled holder never keeps
        // the previous row's number.
        binding.EvnoTo.text = item.InsMasterRational().toString()
        // itemClick receives the position captured at bind time, not the item, so callers look it
        // up in data themselves.
        binding.GaltaTro.setOnClickListener {
            itemClick(position)
        }
    }

    class ViewHolder(val binding: ConversationItemCountBinding) :
        RecyclerView.ViewHolder(binding.ReplyChamberCentimeters()) {

    }
}
