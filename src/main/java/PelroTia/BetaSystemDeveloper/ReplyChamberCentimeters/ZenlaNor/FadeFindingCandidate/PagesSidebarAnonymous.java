package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FadeFindingCandidate;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.NorlaVel_2;

/**
 * Turns values into text and back.
 */
public interface PagesSidebarAnonymous {

    <T> String PagesSidebarAnonymous(T data);

    <T> T GaltaTro(String text, Class cls);

    /** Reads the value of a stored entry whose text is given. */
    <T> T NorlaVel(String text, NorlaVel_2 entry, Class cls);
}
