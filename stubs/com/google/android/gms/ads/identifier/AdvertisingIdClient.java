/* Stand-in for Google Play services' advertising id (com.google.android.gms:play-services-ads-identifier, not served here): only the members the app calls. */
package com.google.android.gms.ads.identifier;

import android.content.Context;

/**
 * The device's advertising id. Without Google Play services the stand-in answers as a device
 * whose user opted out of ad personalization: a zeroed id with tracking limited.
 */
public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) {
        return new Info("00000000-0000-0000-0000-000000000000", true);
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
