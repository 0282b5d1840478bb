/*
 * Exposes two strings from ReplyChamberCentimeters that are fetched again on every read, since
 * both are getters with no backing field.
 */
package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.PagesSidebarAnonymous

import com.bribeza.networklibrary.initializer.ReplyChamberCentimeters.ReplyChamberCentimeters

object ConfigProvider {
    val tag: String
        get() = ReplyChamberCentimeters.PelroTia()
    val key: String
        get() = ReplyChamberCentimeters.ZenlaNor()
}
