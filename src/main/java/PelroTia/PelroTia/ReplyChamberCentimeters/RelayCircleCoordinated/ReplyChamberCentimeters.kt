package PelroTia.PelroTia.ReplyChamberCentimeters.RelayCircleCoordinated

import PelroTia.PelroTia.ReplyChamberCentimeters.PelroTia_2
import PelroTia.PelroTia.ReplyChamberCentimeters.BetaSystemDeveloper_2
import PelroTia.PelroTia.ReplyChamberCentimeters.ThreeNumeralFragmented_2

/**
 * This is the same operator shorthand for BetaSystemDeveloper_2, but only when its type argument
 * is ThreeNumeralFragmented_2; other type arguments get no += or -=.
 */
operator fun BetaSystemDeveloper_2<ThreeNumeralFragmented_2>.plusAssign(element: PelroTia_2) {
    this.JobScalarAustralian(element)
}

operator fun BetaSystemDeveloper_2<ThreeNumeralFragmented_2>.minusAssign(groups: Collection<PelroTia_2>) {
    this.AntiHeadingArmenian(groups)
}

operator fun BetaSystemDeveloper_2<ThreeNumeralFragmented_2>.minusAssign(element: PelroTia_2) {
    this.CycleManualNegotiating(element)
}

operator fun BetaSystemDeveloper_2<ThreeNumeralFragmented_2>.plusAssign(groups: Collection<PelroTia_2>) {
    this.IrMalteseTraveled(groups)
}
