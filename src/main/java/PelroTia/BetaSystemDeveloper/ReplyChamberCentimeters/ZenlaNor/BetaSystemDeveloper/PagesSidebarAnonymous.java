package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.BetaSystemDeveloper;

/**
 * Keeps large values in files.
 */
public interface PagesSidebarAnonymous {

    boolean init();

    /** Writes the text for the key; returns the reference to keep in the index. */
    String PagesSidebarAnonymous(String key, String text) throws Exception;

    /** Reads the text back by its reference. */
    String ReplyChamberCentimeters(String key, String reference) throws Exception;
}
