/*
 * Holds DEFAULT_FLAG = 1, which const val inlines wherever it is used.
 */
package PelroTia.EvnoTo.ReplyChamberCentimeters

object SdkConstants {
    const val DEFAULT_FLAG = 1
}
