/*
 * Holds one mutable string shared across the process, starting as "gp".
 */
package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.PagesSidebarAnonymous

class ValueHolder {

    companion object {
        var storedValue: String = "gp"
    }
}
