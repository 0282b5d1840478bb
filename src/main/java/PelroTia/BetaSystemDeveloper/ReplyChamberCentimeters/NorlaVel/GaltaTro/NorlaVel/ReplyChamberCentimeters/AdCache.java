/*
 * Tracks, per ad unit id, one AdEntry in a static map, so loaders can tell whether a unit already
 * has a request in flight or an ad loaded. The map is built lazily by create. Until then every
 * query answers false or null, and setLoading does nothing. removeIfAdUnit lets a shown or expired
 * ad clear its unit so that it can be loaded again.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdCache {
    public static Map<String, AdEntry> cache;

    public static void setLoading(String adUnitId, boolean value, long loadTime) {
        AdEntry adEntry = getEntry(adUnitId);
        if (adEntry == null) return;
        adEntry.setLoading(value, loadTime);
        cache.put(adUnitId, adEntry);
    }

    public static boolean isLoading(String adUnitId) {
        AdEntry adEntry = getEntry(adUnitId);
        if (adEntry == null) return false;
        return adEntry.isLoading();
    }

    /**
     * Always replaces any earlier entry for the unit, so the new entry starts with no ad, no
     * request id and not loading.
     */
    public static AdEntry create(@NonNull Context context, String adUnitId) {
        if (cache == null) {
            cache = new HashMap<>();
        } else {
            cache.remove(adUnitId);
        }
        AdEntry adEntry = newEntry(context, adUnitId);
        cache.put(adUnitId, adEntry);
        return adEntry;
    }

    static AdEntry getEntry(String adUnitId) {
        if (cache == null) return null;
        return cache.get(adUnitId);
    }

    public static void removeIfAdUnit(String adUnitId, String requestId) {
        if (cache == null) return;
        if (!cache.containsKey(adUnitId)) return;
        AdEntry entry = cache.get(adUnitId);
        if (entry.getRequestId() == null || entry.getRequestId().equals(requestId)) {
            cache.remove(adUnitId);
        }
    }

    private static AdEntry newEntry(@NonNull Context context, String adUnitId) {
        return new AdEntry();
    }

    public static boolean isLoaded(String adUnitId) {
        AdEntry adEntry = getEntry(adUnitId);
        if (adEntry == null) return false;
        return adEntry.isLoaded();
    }
}
