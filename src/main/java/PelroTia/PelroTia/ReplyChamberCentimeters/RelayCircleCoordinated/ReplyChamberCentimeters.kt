package PelroTia.PelroTia.ReplyChamberCentimeters.RelayCircleCoordinated

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * This is the same operator shorthand for GroupAdapter, but only when its type argument
 * is GroupieViewHolder; other type arguments get no += or -=.
 */
operator fun GroupAdapter<GroupieViewHolder>.plusAssign(element: Group) {
    this.add(element)
}

operator fun GroupAdapter<GroupieViewHolder>.minusAssign(groups: Collection<Group>) {
    this.removeAll(groups)
}

operator fun GroupAdapter<GroupieViewHolder>.minusAssign(element: Group) {
    this.remove(element)
}

operator fun GroupAdapter<GroupieViewHolder>.plusAssign(groups: Collection<Group>) {
    this.addAll(groups)
}
