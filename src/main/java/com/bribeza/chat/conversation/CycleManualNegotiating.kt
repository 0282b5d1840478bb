/*
 * Adapter that shows a role list three times in a row in a RecyclerView, so adapter positions wrap
 * back onto the same roles through modulo. Lists arrive through submitItems and are diffed by an
 * AsyncListDiffer, and any change it reports rebinds every row. A selected index and the showMask
 * flag together decide whether a row's entrance mask is hidden. selectPosition and setShowMask
 * send a payload to every row, and the payload overload of onBindViewHolder then updates only the
 * mask instead of doing a full rebind.
 */
package com.bribeza.chat.conversation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.RoleItemBinding
import com.bumptech.glide.Glide
import com.bribeza.chat.data.response.RoleItem

class CycleManualNegotiating : RecyclerView.Adapter<CycleManualNegotiating.BindingHolder>() {
    /**
     * Set through setOnItemClick; while it is null, tapping a row does nothing.
     */
    private var itemClick: ((RoleItem) -> Unit)? = null
    // The diff's positions are those of one copy of the list, which is shown three times, so any
    // change rebinds every row.
    private val differ = AsyncListDiffer(object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = notifyDataSetChanged()
        override fun onRemoved(position: Int, count: Int) = notifyDataSetChanged()
        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyDataSetChanged()
        override fun onChanged(position: Int, count: Int, payload: Any?) = notifyDataSetChanged()
    }, AsyncDifferConfig.Builder(RoleDiffCallback()).build())
    /**
     * Holds an index into one copy of the list, not an adapter position, so the matching rows in
     * all three copies count as selected.
     */
    private var selectedPosition = 0
    /**
     * The mask is hidden only on selected rows and only while this is false; while it is true,
     * every row shows the mask.
     */
    private var showMask = true

    class RoleDiffCallback : DiffUtil.ItemCallback<RoleItem>() {
        /**
         * Identity is the roleId, and content is compared with RoleItem equality.
         */
        override fun areItemsTheSame(oldItem: RoleItem, newItem: RoleItem) = oldItem.roleId == newItem.roleId

        override fun areContentsTheSame(oldItem: RoleItem, newItem: RoleItem) = oldItem == newItem
    }

    /**
     * Maps an adapter position onto the list: with 4 roles, position 9 gives 9 % 4 = 1, the second
     * role. It is only reached from onBindViewHolder, which runs only when getItemCount is
     * non-zero.
     */
    private fun itemAt(position: Int): RoleItem = differ.currentList[position % differ.currentList.size]


    private fun bindItem(binding: RoleItemBinding, item: RoleItem) {
        val context = binding.root.context
        // Binding is skipped once the hosting Activity is destroyed, so Glide is not asked to load
        // into it.
        if (context is Activity && context.isDestroyed) return

        // A new MediaController is attached and kept hidden on every bind. A blank roleVideo
        // clears the URI, so a recycled row does not keep the previous role's video.
        val mediaController = MediaController(binding.root.context)
        binding.videoView.setMediaController(mediaController)
        mediaController.setMediaPlayer(binding.videoView)
        mediaController.visibility = View.GONE
        if (item.roleVideo.isNullOrBlank()) {
            binding.videoView.setVideoURI(null)
        }
        Glide.with(binding.root).load(item.roleImage).into(binding.avatar)
        binding.name.text = item.roleName
        try {
            // At most the first two tags are shown, joined with a comma; when there are no tags,
            // fixed fallback text is shown.
            if (item.roleTags.isNotEmpty()) {
                if (item.roleTags.size > 1) {
                    binding.tags.text = item.roleTags[0] + "," + item.roleTags[1]
                } else {
                    binding.tags.text = item.roleTags[0]
                }
            } else {
                binding.tags.text = "Cute,Sweet"
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // The listener captures this bind's item, so rebinding a recycled row replaces it with the
        // new role.
        binding.root.setOnClickListener {
            itemClick?.invoke(item)
        }
    }

    fun setOnItemClick(click: (RoleItem) -> Unit) {
        this.itemClick = click
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = RoleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(binding)
    }

    fun currentItems(): List<RoleItem> = differ.currentList

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = itemAt(position)
        bindItem(holder.binding, item)
        val realPos = position % differ.currentList.size
        holder.binding.entranceMask.visibility =
            if (realPos == selectedPosition && !showMask) View.GONE else View.VISIBLE
    }

    fun selectPosition(position: Int) {
        selectedPosition = position % differ.currentList.size
        // The -1 payload routes every row through the payload overload, which changes only the
        // mask and does not reload images.
        notifyItemRangeChanged(0, itemCount, -1)
    }

    fun setShowMask(show: Boolean) {
        showMask = show
        notifyItemRangeChanged(0, itemCount, -1)
    }

    /**
     * Once the diff has been applied, the callback gets the submitted list's size (0 for null),
     * which is the number of distinct roles, not getItemCount.
     */
    fun submitItems(list: List<RoleItem>?, callback: (count: Int) -> Unit) {
        differ.submitList(list) { callback(list?.size ?: 0) }
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int, payloads: MutableList<Any>) {
        // Any payload means a mask-only update from selectPosition or setShowMask; with no
        // payload, the full bind runs through the two-argument overload.
        if (payloads.isNotEmpty()) {
            val realPos = position % differ.currentList.size
            holder.binding.entranceMask.visibility =
                if (realPos == selectedPosition && !showMask) View.GONE else View.VISIBLE
        } else super.onBindViewHolder(holder, position, payloads)
    }

    // The list is shown three times in a row; positions are mapped back with modulo.
    override fun getItemCount(): Int = if (differ.currentList.isEmpty()) {
        // An empty list gives zero rows, which also keeps the modulo lookups from dividing by
        // zero.
        0
    } else {
        differ.currentList.size * 3
    }

    class BindingHolder(val binding: RoleItemBinding) : RecyclerView.ViewHolder(binding.root)
}
