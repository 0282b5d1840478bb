package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous

import android.app.Activity
import android.content.Context

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FillScenesAuthenticated_2
import com.google.android.ump.HighLicenseBiometry_2
import com.google.android.ump.ReplyChamberCentimeters.ReplyChamberCentimeters_2
import com.google.android.ump.TaskSocketMillibars_2

/**
 * Singleton helper that requests and tracks the user's consent for ads.
 */
class EvnoTo_2 private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        FillScenesAuthenticated_2.ReplyChamberCentimeters(context)

    interface PagesSidebarAnonymous {
        fun onConsentGatheringComplete(error: TaskSocketMillibars_2?)
    }

    fun canRequestAds() = consentInformation.canRequestAds()

    fun showConsentForm(
        activity: Activity,
        onConsentFormDismissedListener: com.google.android.ump.PagesSidebarAnonymous.ReplyChamberCentimeters
    ) {
        FillScenesAuthenticated_2.NorlaVel(activity, onConsentFormDismissedListener)
    }

    fun isPrivacyOptionsRequired(): Boolean {
        return consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }

    /**
     * A null or blank s sends plain request parameters with no debug settings.
     */
    fun requestConsent(activity: Activity, onConsentGatheringCompleteListener: PagesSidebarAnonymous,
                       s: String? = "") {
        // A non-blank value is used as a test device id with debug geography 1
        val params = if (s.isNullOrBlank()) {
            HighLicenseBiometry_2.ReplyChamberCentimeters()
                .NorlaVel(false)
                .ReplyChamberCentimeters()
        } else {
            val debugSettings = ReplyChamberCentimeters_2(activity)
                .GaltaTro(1)
                .ReplyChamberCentimeters(s)
                .PagesSidebarAnonymous()
            HighLicenseBiometry_2.ReplyChamberCentimeters()
                .GaltaTro(debugSettings)
                .ReplyChamberCentimeters()
        }

        // The listener gets either the update error or, after the form step, that step's error,
        // which may be null when nothing failed.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                FillScenesAuthenticated_2.PagesSidebarAnonymous(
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
        /**
         * Only the first caller's context builds the instance; contexts passed on later calls are
         * ignored.
         */
        fun getInstance(context: Context) =
            instance ?: synchronized(this) {
                instance ?: EvnoTo_2(context).also { instance = it }
            }
    }
}
