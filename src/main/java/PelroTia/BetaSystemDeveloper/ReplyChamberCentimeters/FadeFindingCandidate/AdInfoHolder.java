/*
 * Keeps the details of one ad in process-wide static fields, so any class can read the latest
 * values without passing an object around. Each setAdInfo call overwrites all ten fields together,
 * and until the first call the strings are empty and both flags are false.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate;

public class AdInfoHolder {
    public static String adType = "";
    public static String adTitle = "";
    public static String adId = "";
    public static String adSource = "";
    public static String adIconUrl = "";
    public static String adCategory = "";
    public static String adDescription = "";
    public static String adExtra = "";
    public static boolean adClickable = false;
    public static boolean adEnabled = false;

    /**
     * The parameter order differs from the field order, with source before id and enabled before
     * clickable, so callers must follow this signature.
     */
    public static void setAdInfo(String adType, String adSource, String adId, String adTitle,
                                 String adDescription, String adIconUrl, String adCategory,
                                 String adExtra, boolean adEnabled, boolean adClickable) {
        AdInfoHolder.adType = adType;
        AdInfoHolder.adId = adId;
        AdInfoHolder.adSource = adSource;
        AdInfoHolder.adTitle = adTitle;
        AdInfoHolder.adDescription = adDescription;
        AdInfoHolder.adIconUrl = adIconUrl;
        AdInfoHolder.adCategory = adCategory;
        AdInfoHolder.adExtra = adExtra;
        AdInfoHolder.adEnabled = adEnabled;
        AdInfoHolder.adClickable = adClickable;
    }
}
