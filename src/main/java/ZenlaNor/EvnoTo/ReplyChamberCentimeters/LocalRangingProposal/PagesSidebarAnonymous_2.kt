/*
 * A Groupie view holder that implements LayoutContainer, so synthetic view lookups resolve against
 * containerView.
 */
package ZenlaNor.EvnoTo.ReplyChamberCentimeters.LocalRangingProposal

import com.xwray.groupie.GroupieViewHolder

import android.view.View

import kotlinx.android.extensions.LayoutContainer

class PagesSidebarAnonymous_2(override val containerView: View) : GroupieViewHolder(containerView), LayoutContainer
