/*
 * Adapter that shows a plain list of roles as cards, each with an avatar, a name, up to two tags,
 * an AI paint marker and a random number. replaceItems swaps in a whole new list and rebinds every
 * row, and tapping a card passes its role to the click callback given at construction.
 */
package com.bribeza.chat.conversation

import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.AiRoleItemBinding
import PelroTia.FadeFindingCandidate.GaltaTro.GaltaTro.GenerateConfig
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bribeza.chat.data.response.RoleItem
import kotlin.random.Random

class EaseUniformUnlimited
    (
    val itemClick: (RoleItem) -> Unit
) : RecyclerView.Adapter<EaseUniformUnlimited.ViewHolder>() {

    // Owned by the adapter and changed only through replaceItems.
    private val items = mutableListOf<RoleItem>()

    class ViewHolder(val binding: AiRoleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AiRoleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val itemBinding = holder.binding
        Glide.with(itemBinding.avatar.context)
            .load(item.roleImage)
            .into(itemBinding.avatar)

        itemBinding.title.text = item.roleName
        try {

            // The first two tags are joined with a comma, a single tag is shown alone, and an
            // empty tag list shows fixed fallback text.
            if (item.roleTags.isNotEmpty()) {
                if (item.roleTags.size > 1) {
                    itemBinding.tags.text = item.roleTags[0] + "," + item.roleTags[1]
                } else {
                    itemBinding.tags.text = item.roleTags[0]
                }
            } else {
                itemBinding.tags.text = "Cute,Sweet"
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // The marker needs the generation switch turned on and a non-blank style id; a null sd
        // counts as blank.
        if (GenerateConfig.getInstance().enabledGenerateImg) {
            itemBinding.aiPaint.visibility =
                if (item.sd?.styleId.isNullOrBlank()) View.GONE else View.VISIBLE
        } else {
            itemBinding.aiPaint.visibility = View.GONE
        }

        // The upper bound is exclusive, so the value is 1 or 2. It is drawn again on every bind,
        // so a row can show a different number when it scrolls back into view.
        val randomNumber = Random.nextInt(1, 3)
        itemBinding.randomNumber.text = randomNumber.toString()

        itemBinding.card.setOnClickListener {
            itemClick(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Copies data into the adapter's own list, so later changes to the caller's list do not appear
    // until this is called again.
    fun replaceItems(data: List<RoleItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
