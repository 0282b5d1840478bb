package info

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.StatFs
import java.util.TimeZone

/*
 * Stand-in for the analytics SDK's app and device facts (outside code that can't be had), read
 * from the system as the event properties need them.
 */

object AppInfo {
    fun versionCode(context: Context): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}

object PackageInfo {
    fun bundleId(context: Context): String = context.packageName
}

object DeviceChecks {
    /** True on an emulator, told by the build's fingerprint, model and hardware. */
    fun isSimulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu" || Build.PRODUCT.contains("sdk")
}

object DeviceStats {
    /** Free memory in bytes. */
    fun remainingMemory(context: Context): Long {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info.availMem
    }

    /** Memory in use in bytes (total less free). */
    fun usedMemory(context: Context): Long {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info.totalMem - info.availMem
    }

    /** Bytes in use on the app's data storage (or the external one). */
    fun usedStorage(context: Context, external: Boolean): Long {
        val dir = (if (external) context.getExternalFilesDir(null) else null) ?: context.filesDir
        val stat = StatFs(dir.path)
        return stat.totalBytes - stat.availableBytes
    }
}

object TimeInfo {
    /** Hours from UTC at that time, in the zone given (the device's without one). */
    fun zoneOffset(time: Long, timeZone: TimeZone?): Double =
        (timeZone ?: TimeZone.getDefault()).getOffset(time) / 3_600_000.0
}
