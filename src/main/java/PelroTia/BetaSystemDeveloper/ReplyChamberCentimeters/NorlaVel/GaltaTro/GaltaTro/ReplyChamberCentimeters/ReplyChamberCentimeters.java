/*
 * Keeps one PagesSidebarAnonymous per ad unit id in a shared static map, so callers can ask
 * whether a unit has a loaded ad or a load in progress. add() creates the map on first use and
 * replaces any earlier entry for the same id. remove() deletes an entry only when its scene
 * matches. Lookups made before the first add() find nothing and return null or false.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import java.util.HashMap;
import java.util.Map;

public class ReplyChamberCentimeters {

    /**
     * Null until the first add(); every static method here checks for that before using it.
     */
    public static Map<String, PagesSidebarAnonymous> requests;

    /**
     * 添加一个缓存广告
     *
     * @param adUnitId 缓存的键
     */
    public static PagesSidebarAnonymous add(String adUnitId, String placement, String scene,
            int adFormat) {

        if (requests == null) {
            requests = new HashMap<>();
        } else {
            requests.remove(adUnitId);
        }

        PagesSidebarAnonymous interstitialAdResponse = new PagesSidebarAnonymous(adUnitId,
                placement, scene, adFormat);
        requests.put(adUnitId, interstitialAdResponse);
        return interstitialAdResponse;
    }

    static PagesSidebarAnonymous get(String adUnitId) {
        return requests == null ? null : requests.get(adUnitId);
    }

    /**
     * 场景为空或相同时删除缓存
     *
     * @param adUnitId 缓存的键
     */
    public static void remove(String adUnitId, String scene) {
        if (requests == null) {
            return;
        }
        if (!requests.containsKey(adUnitId)) {
            return;
        }
        PagesSidebarAnonymous interstitialAdResponse = requests.get(adUnitId);
        // A stored scene of null matches any caller; otherwise the scenes must be equal, so an
        // entry stored for "home" survives remove(id, "game").
        if (interstitialAdResponse.getScene() == null || interstitialAdResponse.getScene().equals(
                scene)) {
            requests.remove(adUnitId);
        }
    }

    public static boolean hasLoadedAd(String adUnitId) {
        PagesSidebarAnonymous interstitialAdResponse = get(adUnitId);
        if (interstitialAdResponse == null) {
            return false;
        }
        return interstitialAdResponse.hasAd();
    }

    public static boolean isLoading(String adUnitId) {
        PagesSidebarAnonymous interstitialAdResponse = get(adUnitId);
        if (interstitialAdResponse == null) {
            return false;
        }
        return interstitialAdResponse.isLoading();
    }

}
