package app.events

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import java.util.Locale

/**
 * Stand-in for the analytics SDK's device facts (outside code that can't be had), read from the
 * system for the event properties.
 */
object DeviceInfo {
    private fun operator(context: Context): String {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return ""
        return telephony.networkOperator?.takeIf { it.length > 3 } ?: telephony.simOperator ?: ""
    }

    /** The network's mobile country code, "" without a network. */
    fun mobileCountryCode(context: Context): String = operator(context).let { if (it.length > 3) it.substring(0, 3) else "" }

    /** The network's mobile network code, "" without a network. */
    fun mobileNetworkCode(context: Context): String = operator(context).let { if (it.length > 3) it.substring(3) else "" }

    fun osCountryCode(context: Context): String = context.resources.configuration.locales[0].country

    fun osLangCode(): String = Locale.getDefault().language

    fun osVersionName(): String = Build.VERSION.RELEASE ?: ""

    fun deviceManufacturer(): String = Build.MANUFACTURER ?: ""

    fun deviceBrand(): String = Build.BRAND ?: ""

    fun deviceModel(): String = Build.MODEL ?: ""

    /** Width and height of the screen in pixels. */
    fun screenSize(context: Context): IntArray {
        val metrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
