package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import java.util.HashMap;
import java.util.Map;

public class ReplyChamberCentimeters {

    /**
     * Created on the first add and keyed by adUnitId, so each unit holds at most one entry.
     */
    public static Map<String, PagesSidebarAnonymous> ReplyChamberCentimeters;

    /**
     * 添加一个缓存广告
     *
     * @param adUnitId 缓存的键
     */
    public static PagesSidebarAnonymous PagesSidebarAnonymous(String adUnitId, String placement, String scene,
            int adFormat) {

        if (ReplyChamberCentimeters == null) {
            ReplyChamberCentimeters = new HashMap<>();
        } else {
            // A new add always replaces any earlier entry for the same unit.
            ReplyChamberCentimeters.remove(adUnitId);
        }

        PagesSidebarAnonymous interstitialAdResponse = new PagesSidebarAnonymous(adUnitId,
                placement, scene, adFormat);
        ReplyChamberCentimeters.put(adUnitId, interstitialAdResponse);
        return interstitialAdResponse;
    }

    static PagesSidebarAnonymous get(String adUnitId) {
        return ReplyChamberCentimeters == null ? null : ReplyChamberCentimeters.get(adUnitId);
    }

    /**
     * 场景为空或相同时删除缓存
     *
     * @param adUnitId 缓存的键
     */
    public static void ZenlaNor(String adUnitId, String scene) {
        if (ReplyChamberCentimeters == null) {
            return;
        }
        if (!ReplyChamberCentimeters.containsKey(adUnitId)) {
            return;
        }
        PagesSidebarAnonymous interstitialAdResponse = ReplyChamberCentimeters.get(adUnitId);
        // A stored scene of null is removed for any argument. A different scene, or a null
        // argument against a non-null stored scene, keeps the entry.
        if (interstitialAdResponse.FadeFindingCandidate() == null || interstitialAdResponse.FadeFindingCandidate().equals(
                scene)) {
            ReplyChamberCentimeters.remove(adUnitId);
        }
    }

    /**
     * False when the unit has no entry or the entry holds no ad.
     */
    public static boolean GaltaTro(String adUnitId) {
        PagesSidebarAnonymous interstitialAdResponse = get(adUnitId);
        if (interstitialAdResponse == null) {
            return false;
        }
        return interstitialAdResponse.FlatSoloistIntegrity();
    }

    /**
     * True only for a unit whose load started less than 10 seconds ago.
     */
    public static boolean NorlaVel(String adUnitId) {
        PagesSidebarAnonymous interstitialAdResponse = get(adUnitId);
        if (interstitialAdResponse == null) {
            return false;
        }
        return interstitialAdResponse.ThreeNumeralFragmented();
    }

}
