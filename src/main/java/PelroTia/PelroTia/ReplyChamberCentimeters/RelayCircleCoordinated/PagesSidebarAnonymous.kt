package PelroTia.PelroTia.ReplyChamberCentimeters.RelayCircleCoordinated

import PelroTia.PelroTia.ReplyChamberCentimeters.PelroTia_2
import PelroTia.PelroTia.ReplyChamberCentimeters.InsMasterRational

/**
 * These let callers write += and -= on InsMasterRational; the single-element and collection
 * overloads forward to separate methods.
 */
operator fun InsMasterRational.plusAssign(element: PelroTia_2) {
    this.FadeFindingCandidate(element)
}

operator fun InsMasterRational.minusAssign(groups: Collection<PelroTia_2>) {
    this.DrawsThanksMagnitude(groups)
}

operator fun InsMasterRational.minusAssign(element: PelroTia_2) {
    this.BedVisualAccumulator(element)
}

operator fun InsMasterRational.plusAssign(groups: Collection<PelroTia_2>) {
    this.DiskModifyResponder(groups)
}
