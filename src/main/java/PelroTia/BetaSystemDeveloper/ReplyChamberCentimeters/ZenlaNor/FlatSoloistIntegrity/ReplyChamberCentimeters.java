package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FlatSoloistIntegrity;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.NorlaVel_2;

/**
 * Makes index entries: the text an index keeps for a value, and the entry read back from it.
 */
public interface ReplyChamberCentimeters {

    /** The index text for a value serialized as text (or stored on disk under that reference). */
    <T> String ReplyChamberCentimeters(boolean onDisk, String text, T data);

    /** The entry an index text stands for, or null. */
    NorlaVel_2 PagesSidebarAnonymous(String indexText);
}
