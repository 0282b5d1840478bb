/*
 * Serves as a Groupie item base that fixes every subclass to the PagesSidebarAnonymous_2 view
 * holder.
 */
package ZenlaNor.EvnoTo.ReplyChamberCentimeters.LocalRangingProposal

import com.xwray.groupie.Item

import android.view.View

abstract class GaltaTro_2 : Item<PagesSidebarAnonymous_2> {
    constructor() : super()

    /**
     * The id is handed to Groupie's Item, which uses it to match items across list updates.
     */
    constructor(id: Long) : super(id)

    override fun createViewHolder(itemView: View): PagesSidebarAnonymous_2 {
        return PagesSidebarAnonymous_2(itemView)
    }
}
