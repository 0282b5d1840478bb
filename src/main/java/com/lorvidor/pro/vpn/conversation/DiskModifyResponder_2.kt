/*
 * Binds a list of RoleItem entries to RecyclerView cards: each card shows an avatar loaded with
 * Glide, a name, a tag line and a number, and a tap passes that card's item to itemClick. Holders
 * are created once from the inflated binding and then rebound by position as the user scrolls.
 */
package com.lorvidor.pro.vpn.conversation

import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.VowelPendingSelector

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bribeza.chat.data.response.RoleItem

import kotlin.random.Random

class DiskModifyResponder_2(
    val data: List<RoleItem>,
    val itemClick: (RoleItem) -> Unit
) : RecyclerView.Adapter<DiskModifyResponder_2.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        with(holder.binding) {
            Glide.with(avatar.context)
                .load(item.roleImage)
                .into(avatar)
            nameText.text = item.roleName
            try {
                if (!item.roleTags.isEmpty()) {
                    if (item.roleTags.size > 1) {
                        // Only the first two tags are shown, so ["A","B","C"] gives "A,B", ["A"]
                        // gives "A", and an empty list falls to the fixed text below.
                        tagsText.text = item.roleTags[0] + "," + item.roleTags[1]
                    } else {
                        tagsText.text = item.roleTags[0]
                    }
                } else {
                    tagsText.text = "Cute,Sweet"
                }
            } catch (e: Throwable) {
                // Any Throwable while setting tags is only printed, and binding then goes on to
                // the number and the click listener.
                e.printStackTrace()
            }
            // Random value, 1 or 2
            val ageText2 = Random.nextInt(1, 3)
            // A new number is drawn on every bind, so the same item can show a different value
            // after it scrolls out and back.
            ageText.text = ageText2.toString()
            // The lambda captures the item bound at this moment, so a recycled holder reports
            // whichever item it was last bound to.
            card.setOnClickListener { itemClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is inflated with attachToParent false because RecyclerView adds the holder's
        // root to the list itself.
        val view = VowelPendingSelector.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = data.size

    class ViewHolder(val binding: VowelPendingSelector) : RecyclerView.ViewHolder(binding.root)
}
