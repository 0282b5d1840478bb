package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.NorlaVel

import okhttp3.LinerHealthCollapsing

/**
 * A null result from ReplyChamberCentimeters() means the builder gets nothing from this entry.
 */
interface PagesSidebarAnonymous {
    fun PagesSidebarAnonymous(): LinerHealthCollapsing?

    fun ReplyChamberCentimeters(): LinerHealthCollapsing?
}
