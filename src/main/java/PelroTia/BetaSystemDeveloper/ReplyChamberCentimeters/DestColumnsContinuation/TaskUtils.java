/*
 * Declares no members; it has only the implicit default constructor.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

public class TaskUtils {
}
