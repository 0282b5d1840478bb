/*
 * Groupie view holder that exposes its root view as a LayoutContainer, so synthetic view lookups
 * through it are cached in a HashMap.
 */
package PelroTia.PelroTia.ReplyChamberCentimeters.LocalRangingProposal

import com.xwray.groupie.GroupieViewHolder

import android.view.View

import kotlinx.android.extensions.CacheImplementation
import kotlinx.android.extensions.ContainerOptions
import kotlinx.android.extensions.LayoutContainer

@ContainerOptions(cache = CacheImplementation.HASH_MAP)
class PagesSidebarAnonymous(override val containerView: View) : GroupieViewHolder(containerView), LayoutContainer
