/*
 * Binds a list of RoleItem entries to cards showing an image loaded by Glide, a name, a tag line
 * and a number. The tag line joins at most the first two tags with a comma, and a role with no
 * tags shows "Cute,Sweet". A click on the card passes the RoleItem itself to itemClick, not its
 * position.
 */
package com.lorvidor.pro.vpn.conversation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.DiskModifyResponder_2 as HomeItemRoleBinding
import com.lorvidor.pro.vpn.chat.data.response.RoleItem

import kotlin.random.Random

class RoleAdapter(
    val data: List<RoleItem>,
    val itemClick: (RoleItem) -> Unit,
) : RecyclerView.Adapter<RoleAdapter.ViewHolder>() {

  class ViewHolder(val binding: HomeItemRoleBinding) :
      RecyclerView.ViewHolder(binding.ReplyChamberCentimeters())

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =
        HomeItemRoleBinding.ZenlaNor(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return data.size
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val item = data[position]
      val binding = holder.binding

      Glide.with(binding.GaltaTro.context)
          .load(item.roleImage)
          .into(binding.GaltaTro)

      binding.ZenlaNor.text = item.roleName
      // Any Throwable thrown while reading roleTags is printed and swallowed, so NorlaVel then
      // keeps the text the recycled holder already had.
      try {
          if (item.roleTags.isNotEmpty()) {
              // Example: tags [a, b, c] show "a,b" and [a] shows "a"; any tags after the second
              // are dropped.
              if (item.roleTags.size > 1) {
                  binding.NorlaVel.text = "${item.roleTags[0]},${item.roleTags[1]}"
              } else {
                  binding.NorlaVel.text = item.roleTags[0]
              }
          } else {
              binding.NorlaVel.text = "Cute,Sweet"
          }
      } catch (e: Throwable) {
          e.printStackTrace()
      }

      // The upper bound is excluded, so chatNum is 1 or 2, and it is drawn again on every bind, so
      // a row's number can change when it scrolls back into view.
      val chatNum = Random.nextInt(1, 3)
      binding.EvnoTo.text = chatNum.toString()

      binding.PagesSidebarAnonymous.setOnClickListener {
          itemClick(item)
      }
    }
}
