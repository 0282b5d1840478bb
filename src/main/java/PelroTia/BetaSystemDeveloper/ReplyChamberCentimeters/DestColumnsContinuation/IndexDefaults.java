/*
 * Sentinel -1 index that SimpleTask holds until setIndex is called.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

public class IndexDefaults {
    public static int NO_INDEX = -1;
}
