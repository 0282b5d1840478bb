/* Stand-in for Google's User Messaging Platform consent SDK (com.google.android.ump:user-messaging-platform, not served here): only the members the app calls. Consent is "not required". */
package com.google.android.ump;

/** A consent request's parameters; consent is never required here, so they change nothing. */
public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings consentDebugSettings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
