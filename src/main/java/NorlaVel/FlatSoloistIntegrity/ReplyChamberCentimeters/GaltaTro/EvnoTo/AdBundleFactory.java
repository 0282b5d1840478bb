/*
 * Builds ad-event bundles that pair a platform type and ad id with a numeric action code: 1 for
 * start, 2 for request, 3 for load, 4 for reward and 5 for skip. Each method starts from a fresh
 * Bundle and adds at most one field beyond the type, id and action.
 */
package NorlaVel.FlatSoloistIntegrity.ReplyChamberCentimeters.GaltaTro.EvnoTo;

import android.os.Bundle;

public class AdBundleFactory {
    public static void skipBundle(String adPlatformType, String adId, int skipSec) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action", 5);
        // The skip delay goes in as an int under its own key, next to action 5.
        bundle.putInt("key_ad_skip_time", skipSec);
    }

    public static void rewardBundle(String adPlatformType, String adId, String rewardType) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action", 4);
        // The reward type is stored as a free string, with no length limit or check.
        bundle.putString("key_ad_reward", rewardType);
    }

    public static void startBundle() {
        Bundle bundle = new Bundle();
        // The start event carries no ad id, and its platform type key is written with a blank
        // value rather than left absent.
        bundle.putString("key_platform_type", "");
        bundle.putInt("key_ad_action", 1);
    }

    public static void loadBundle(String adCacheId, String adPlatformType, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action", 3);
    }

    public static void requestBundle(String adCacheId, String adPlatformType, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", adPlatformType);
        bundle.putString("key_platform_id", adId);
        bundle.putInt("key_ad_action", 2);
    }
}
