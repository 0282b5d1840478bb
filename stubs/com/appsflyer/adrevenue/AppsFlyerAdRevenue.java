/* Stand-in for AppsFlyer's ad-revenue add-on (com.appsflyer:adrevenue, not served here): only the members the app calls. */
package com.appsflyer.adrevenue;

import android.app.Application;

/** The ad-revenue connector; the stand-in only keeps the instance it was initialized with. */
public final class AppsFlyerAdRevenue {
    private static AppsFlyerAdRevenue instance;
    private final Application application;

    private AppsFlyerAdRevenue(Application application) {
        this.application = application;
    }

    public static void initialize(AppsFlyerAdRevenue adRevenue) {
        instance = adRevenue;
    }

    public static final class Builder {
        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        public AppsFlyerAdRevenue build() {
            return new AppsFlyerAdRevenue(application);
        }
    }
}
