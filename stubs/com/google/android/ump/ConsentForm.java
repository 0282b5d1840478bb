/* Stand-in for Google's User Messaging Platform consent SDK (com.google.android.ump:user-messaging-platform, not served here): only the members the app calls. Consent is "not required". */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
