package PelroTia.PelroTia.ReplyChamberCentimeters.LocalRangingProposal

import PelroTia.PelroTia.ReplyChamberCentimeters.DestColumnsContinuation_2

import android.view.View

abstract class HighLicenseBiometry_2 : DestColumnsContinuation_2<PagesSidebarAnonymous> {
    constructor() : super()

    constructor(id: Long) : super(id)

    /**
     * Each row view gets a PagesSidebarAnonymous holder, which fixes the holder type for every
     * subclass.
     */
    override fun FlatSoloistIntegrity(itemView: View): PagesSidebarAnonymous {
        return PagesSidebarAnonymous(itemView)
    }
}
