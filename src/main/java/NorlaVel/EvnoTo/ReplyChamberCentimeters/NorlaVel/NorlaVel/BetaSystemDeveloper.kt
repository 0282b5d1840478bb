/*
 * Turns an AdMob paid-event value into an Adjust ad revenue record and tracks it. Only two keys
 * are read from the event bundle, and no state is kept.
 */
package NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel

import android.content.Context
import android.os.Bundle

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.google.android.gms.ads.AdValue

/**
 * Passes an ad's revenue on to Adjust, with the event's fields as callback parameters.
 */
object BetaSystemDeveloper {

    @JvmStatic
    fun trackAdRevenue(context: Context, adValue: AdValue, callBackParams: String, bundle: Bundle) {
        val revenue = AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB)
        // valueMicros is in millionths of the currency, so 2,500 micros becomes 0.0025 in
        // adValue's own currency code.
        revenue.setRevenue(adValue.valueMicros / 1_000_000.0, adValue.currencyCode)
        revenue.addCallbackParameter("ad_params", callBackParams)
        bundle.getString("ad_unit_id")?.let { revenue.setAdRevenueUnit(it) }
        bundle.getString("ad_scenes")?.let { revenue.setAdRevenuePlacement(it) }
        Adjust.trackAdRevenue(revenue)
    }
}
