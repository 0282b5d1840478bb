package PelroTia.FadeFindingCandidate.GaltaTro.NorlaVel;

import androidx.annotation.BlackSlashesExposures;

/**
 * Endpoint helpers built on BASE_URL.
 */
public class ChatUrls {
    public static final int VERSION = 99;
    /**
     * Evaluated once when the class loads. Because it is not final, a later assignment changes
     * every URL built after it.
     */
    public static String BASE_URL = com.bribeza.networklibrary.initializer.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters_4.EvnoTo()
            .NorlaVel();
    @Deprecated
    public static void init(String url, String productionCode, @BlackSlashesExposures int version) {
        PelroTia.FadeFindingCandidate.GaltaTro.GaltaTro.ReplyChamberCentimeters.PelroTia()
                .FlatSoloistIntegrity();
    }
    public static String chatConfigUrl() {
        // Concatenated on each call, so it follows the current BASE_URL.
        return BASE_URL + "/chat/config";
    }
}
