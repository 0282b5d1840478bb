/*
 * Keeps one app-wide wrapper around the User Messaging Platform consent state and runs the consent
 * flow. requestConsent builds request parameters, refreshes the consent info, then lets UMP show a
 * consent form if needed. It reports the result through the PagesSidebarAnonymous callback.
 * canRequestAds and isPrivacyOptionsRequired read whatever state the last update left.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous

import android.app.Activity
import android.content.Context

import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Singleton helper that requests and tracks the user's consent for ads.
 */
class EvnoTo_2 private constructor(context: Context) {
    /**
     * This state comes from the context passed to the first getInstance call; contexts passed to
     * later calls are ignored.
     */
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /**
     * The callback receives the FormError from either the info update or the form step, or null
     * when the form step reports no error.
     */
    interface PagesSidebarAnonymous {
        fun onConsentGatheringComplete(error: FormError?)
    }

    fun canRequestAds() = consentInformation.canRequestAds()

    fun showConsentForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        // This opens the privacy options form without checking isPrivacyOptionsRequired; callers
        // can check that first.
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    fun isPrivacyOptionsRequired(): Boolean {
        return consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }

    /**
     * Both the default empty string and null select the non-debug parameters.
     */
    fun requestConsent(activity: Activity, onConsentGatheringCompleteListener: PagesSidebarAnonymous,
                       s: String? = "") {
        // A non-blank value is used as a test device id with debug geography 1
        val params = if (s.isNullOrBlank()) {
            // Only this branch sets the under-age tag; the debug branch leaves it unset.
            ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build()
        } else {
            val debugSettings = ConsentDebugSettings.Builder(activity)
                .setDebugGeography(1)
                .addTestDeviceHashedId(s)
                .build()
            ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .build()
        }

        // The listener is reached by one of two paths: the failure lambda, or the form step after
        // a successful update.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // UMP shows the form only when consent is required; otherwise it calls back
                // straight away.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity,
                    { loadAndShowError ->
                        onConsentGatheringCompleteListener.onConsentGatheringComplete(loadAndShowError)
                    }
                )
            },
            { requestConsentError ->
                onConsentGatheringCompleteListener.onConsentGatheringComplete(requestConsentError)
            }
        )
    }

    companion object {
        @Volatile private var instance: EvnoTo_2? = null
        fun getInstance(context: Context) =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two racing threads from each
                // creating an instance, and @Volatile makes the stored instance visible to them.
                instance ?: EvnoTo_2(context).also { instance = it }
            }
    }
}
