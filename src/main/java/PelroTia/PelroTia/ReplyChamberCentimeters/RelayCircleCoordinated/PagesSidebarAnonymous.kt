package PelroTia.PelroTia.ReplyChamberCentimeters.RelayCircleCoordinated

import com.xwray.groupie.Group
import com.xwray.groupie.Section

/**
 * These let callers write += and -= on Section; the single-element and collection
 * overloads forward to separate methods.
 */
operator fun Section.plusAssign(element: Group) {
    this.add(element)
}

operator fun Section.minusAssign(groups: Collection<Group>) {
    this.removeAll(groups)
}

operator fun Section.minusAssign(element: Group) {
    this.remove(element)
}

operator fun Section.plusAssign(groups: Collection<Group>) {
    this.addAll(groups)
}
