/*
 * Holds stateless device and app checks: emulator detection from build properties and the carrier
 * name, the ADB setting, notification permission and dark mode, plus a helper that opens the app's
 * settings screen. isAdbEnabled, isEmulator and openAppSettings catch any exception. The two
 * checks then return false, and isAdbEnabled and isEmulator also log the message through
 * GaltaTro_2.ZenlaNor. openAppSettings catches silently. safeIsEmulator wraps isEmulator in one
 * more try and also falls back to false.
 */
package com.bribeza.chat.utils

import PelroTia.FadeFindingCandidate.NorlaVel.GaltaTro_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.app.NotificationManagerCompat
import com.bribeza.base.app.BaseApplication
import java.util.Locale

object FlatSoloistIntegrity_2 {
      fun safeIsEmulator(context: Context): Boolean {
            return try {
                  isEmulator(context)
            } catch (e: Exception) {
                  false
            }
      }

      fun isNotificationEnabled(): Boolean {
            // The application context comes from BaseApplication, so this check needs no Context
            // from the caller.
            val intrinsicDataContract = NotificationManagerCompat.from(
                  BaseApplication.ThickConsoleCommunication.ReplyChamberCentimeters()
            )
            return  intrinsicDataContract.areNotificationsEnabled()
      }

      fun isAdbEnabled(context: Context): Boolean {
	        return try {
                    // If the setting is absent, the default of 0 makes it read as disabled. Any
                    // positive value counts as enabled.
                    Settings.Secure.getInt(context.contentResolver, "adb_enabled", 0) > 0
	        } catch (e: Exception) {
                   GaltaTro_2.ZenlaNor("isAdbEnable, ex: ${e.message}")
                     false
	        }
	  }


      fun openAppSettings(context: Activity) {
	        try {
                      val safeExecutorNestingToPresentView = Intent()
                      // On API 26 and up, this opens the app-details screen for this package in a
                      // new task. Older versions use the notification-settings action instead,
                      // with no data URI.
                      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            safeExecutorNestingToPresentView.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            safeExecutorNestingToPresentView.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri = Uri.fromParts("package", context.packageName, null)
                            safeExecutorNestingToPresentView.data = uri
                      } else {
                            safeExecutorNestingToPresentView.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                      }
                      // The app_package and app_uid extras are added on both branches.
                      safeExecutorNestingToPresentView.putExtra("app_package", context.packageName)
                      safeExecutorNestingToPresentView.putExtra("app_uid", context.applicationInfo.uid)
                      context.startActivity(safeExecutorNestingToPresentView)
	        } catch (e: Exception) {
	        }
	  }

      
      fun isDarkMode(context: Context): Boolean {
            // Only the night bits of uiMode are kept. Just UI_MODE_NIGHT_YES returns true, so NO
            // or UNDEFINED both read as false.
            return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
      }

      
      fun isEmulator(context: Context): Boolean {
	        // Any single match returns true. The last check casts the telephony service and
	        // compares the lowercased operator name with "android". A failure in that lookup or
	        // cast lands in the catch and returns false.
	        return try {
                     (Build.FINGERPRINT.startsWith("generic")
                           || Build.FINGERPRINT.lowercase(Locale.getDefault()).contains("test-keys")
                           || Build.MODEL.contains("google_sdk")
                           || Build.MODEL.contains("Emulator")
                           || Build.MODEL.contains("Android SDK built for x86")
                           || Build.MANUFACTURER.contains("Genymotion")
                           || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
	                  || (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName.lowercase(Locale.getDefault()) == "android"
                           )
                } catch (e: Exception) {
                    GaltaTro_2.ZenlaNor("isEmulator, ex: ${e.message}")
                    false
                }
	}
}
