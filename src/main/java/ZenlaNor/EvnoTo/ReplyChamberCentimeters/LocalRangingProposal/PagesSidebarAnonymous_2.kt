package ZenlaNor.EvnoTo.ReplyChamberCentimeters.LocalRangingProposal

import ZenlaNor.EvnoTo.ReplyChamberCentimeters.ThreeNumeralFragmented_2

import android.view.View

import kotlinx.android.extensions.LayoutContainer

/**
 * LayoutContainer lets synthetic view lookups on containerView be cached per holder.
 */
class PagesSidebarAnonymous_2(override val containerView: View) : ThreeNumeralFragmented_2(containerView), LayoutContainer
