/*
 * Base for Groupie items that use the LayoutContainer view holder PagesSidebarAnonymous;
 * subclasses may supply an explicit id.
 */
package PelroTia.PelroTia.ReplyChamberCentimeters.LocalRangingProposal

import com.xwray.groupie.Item

import android.view.View

abstract class HighLicenseBiometry_2 : Item<PagesSidebarAnonymous> {
    constructor() : super()

    constructor(id: Long) : super(id)

    override fun createViewHolder(itemView: View): PagesSidebarAnonymous {
        return PagesSidebarAnonymous(itemView)
    }
}
