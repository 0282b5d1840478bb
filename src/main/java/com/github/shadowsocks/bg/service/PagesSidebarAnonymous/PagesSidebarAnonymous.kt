/*
 * Posts the idle reminder for the VPN service. One of nine text resources is picked at random and
 * wrapped into a notification whose tap opens the activity for the connect action, with the chosen
 * index attached. On Android O and later the low-importance "service-vpn" channel is registered
 * first, and the notification promotes the service to the foreground under id 1. On older versions
 * it is only posted through NotificationManager under the same id.
 */
package com.github.shadowsocks.bg.service.PagesSidebarAnonymous

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.github.shadowsocks.NorlaVel
import com.github.shadowsocks.core.R

import kotlin.random.Random
import kotlin.ranges.IntRange

object PagesSidebarAnonymous {
    /**
     * Channel id and display name are both "service-vpn". The id must match the one given to the
     * builder below, or Android O and later drops the notification.
     */
    private fun createNotificationChannel(context: Context) {
        var name = "service-vpn"
        val importance = NotificationManager.IMPORTANCE_LOW
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val mChannel = NotificationChannel("service-vpn", name, importance)
            // Private visibility hides the text on a secure lock screen. Registering an existing
            // channel again on each call leaves any importance the user changed untouched.
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

            mChannel.setShowBadge(false)
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    fun showIdleNotification(service: Service) {
        val arrayNotificationId = arrayOf(
            R.string.notification_idle_text_1,
            R.string.notification_idle_text_2,
            R.string.notification_idle_text_3,
            R.string.notification_idle_text_4,
            R.string.notification_idle_text_5,
            R.string.notification_idle_text_6,
            R.string.notification_idle_text_7,
            R.string.notification_idle_text_8,
            R.string.notification_idle_text_9
        )

        // The range is inclusive, so 0..8 yields exactly the nine valid indices of the array
        // above. Adding a text resource means raising this bound too.
        val randomValue : Int = IntRange(0, 8).random(Random)
        val text = service.getString(arrayNotificationId[randomValue])

        val title: String = service.getString(R.string.notification_idle_title, service.getString(R.string.app_name_str))
        // The chosen index travels with the tap so the receiving activity can tell which text was
        // shown. For example, randomValue 4 refers to notification_idle_text_5.
        val notificationIntent: Intent = Intent().setAction(NorlaVel.getConnectAction())
            .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // request code of a click on the notification
            .putExtra(NorlaVel.getLaunchSourceExtra(), 3011)
            .putExtra("extra_key_notify_content_txt_index", randomValue)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras, so the index from the latest call is the one delivered.
        val intent: PendingIntent = PendingIntent.getActivity(service, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val icon: Int = NorlaVel.getLargeIconRes()
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(service, "service-vpn")
            .setColor(ContextCompat.getColor(service, NorlaVel.getColorRes()))
            .setContentIntent(intent)
            .setSmallIcon(NorlaVel.getSmallIconRes())
            .setLargeIcon(BitmapFactory.decodeResource(service.resources, icon))
            .setShowWhen(false)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentText(text)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(service)
            try {
                // The disconnect notification also uses id 1, so it replaces this one. Failures
                // are only printed, which leaves the service running without a foreground
                // notification.
                service.startForeground(1, builder.build())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            try {

                var notificationManager: NotificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(1, builder.build())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
