/*
 * Declares an empty public class with no fields or methods.
 */
package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

public class StorageHelper {
}
