/*
 * Posts an alert that the VPN connection was dropped, with the app name filled into the content
 * text and a tap that reopens the activity for the connect action. On Android O and later the
 * high-importance channel is created on first use with a vibration pattern. The notification is
 * posted under id 1, the same id the idle notification uses, so each replaces the other.
 */
package com.github.shadowsocks.bg.service.PagesSidebarAnonymous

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

object ReplyChamberCentimeters {
    /**
     * Serves as both the channel id and the channel name users see in system settings.
     */
    private const val NOTIFICATION_CHANNEL: String = "disconnect-vpn-channel"

    fun showDisconnectNotification(service: Service) {
        val content: String = service.getString(R.string.notification_disconnect_vpn_connection_content, service.getString(R.string.app_name_str))
        val title: String = service.getString(R.string.notification_disconnect_vpn_connection_title)
        val notificationIntent: Intent = Intent().setAction(NorlaVel.getConnectAction())
            .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 or later.
        // Request code 0 with FLAG_UPDATE_CURRENT keeps a single PendingIntent for this target.
        val intent: PendingIntent = PendingIntent.getActivity(service, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val icon: Int = NorlaVel.getLargeIconRes()

        // The sound, vibration and priority set on the builder apply only below Android O; from O
        // on, the channel's settings decide them.
        val builder =
            NotificationCompat.Builder(
                service,
                NOTIFICATION_CHANNEL
            )
                .setColor(ContextCompat.getColor(service, NorlaVel.getColorRes()))
                .setContentIntent(intent)
                .setSmallIcon(NorlaVel.getSmallIconRes())
                .setLargeIcon(BitmapFactory.decodeResource(service.resources, icon))
                .setShowWhen(false)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(content)
                .setDefaults(-1)  // default sound, vibration and lights
                .setVibrate(longArrayOf(100,200,300,400,500,400,300,200,400))
                .setPriority(1)
        val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channel importance and vibration are fixed once the channel is created, so it is built
        // only when absent. Later changes to these values will not reach devices that already have
        // the channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(
                NOTIFICATION_CHANNEL
            ) == null
        ) {
            val channel =
                NotificationChannel(
                    NOTIFICATION_CHANNEL,
                    NOTIFICATION_CHANNEL,
                    NotificationManager.IMPORTANCE_HIGH
                )
            channel.enableVibration(true)
            channel.setShowBadge(false)
            // Entries are milliseconds alternating off and on: a 100 ms delay, then 200 ms of
            // vibration, then 300 ms off, and so on.
            channel.vibrationPattern = longArrayOf(100,200,300,400,500,400,300,200,400)
            notificationManager.createNotificationChannel(channel)
        }

        try {
            // Errors are printed and swallowed, so the caller always continues.
            notificationManager.notify(1, builder.build())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
