/*
 * Turns Firebase push messages into a single high-priority notification that opens HomeActivity,
 * and checks launch extras for the push action key. handleRemoteMessage reads the integer action,
 * title and body, then tags the intent and passes it to showNotification. showNotification builds
 * the PendingIntent and channel and hands off to buildAndNotify, which posts the notification.
 * Every push reuses one notification id, so a newer message replaces the one already shown.
 * Failures in either stage are caught and recorded to Crashlytics instead of being thrown.
 */
package com.lorvidor.pro.vpn.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.free.unblock.melon.vpn.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import com.lorvidor.pro.vpn.HomeActivity

object NotificationHelper {
    private const val NOTIFICATION_ID = 20001 //ED通知服务
    private val DATA_NOTIFY_ACTION_KEY = "data_notify_action"
    /**
     * Registered as a channel only on Android 8.0 and later, but the builder is given this id on
     * every version.
     */
    private val CHANNEL_ID = "fcm_notification_chanel_id"

    /**
     * 显示一个通知栏服务。
     *
     * @param context 主页面入口
     * @param intent 点击通知时打开的页面
     * @param id 通知id
     * @param title 标题
     * @param body 内容描述
     */
    private fun showNotification(
        context: Context,
        intent: Intent,
        id: Int,
        title: String,
        body: String
    ) {
        try {
            // The notification id doubles as the request code, so repeated pushes reuse one
            // PendingIntent slot; the flag depends on the SDK because Android 12 and later require
            // an explicit mutability flag.
            val pendingIntent = PendingIntent.getActivity(
                context, id, intent,

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE
                } else PendingIntent.FLAG_UPDATE_CURRENT
            )
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // 支持 Android 8.0 以上版本消息接收
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel with an id that already exists does not add a second channel,
                // so this can run on every push.
                notificationManager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH))
            }
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            buildAndNotify(context, pendingIntent, notificationManager, builder, id, title, body)
        } catch (throwable: Throwable) {
            // Errors are recorded to Crashlytics and printed.
            FirebaseCrashlytics.getInstance().recordException(throwable)
            throwable.printStackTrace()
        }
    }

    private fun buildAndNotify(
        context: Context, pendingIntent: PendingIntent,
        notificationManager: NotificationManager, builder: NotificationCompat.Builder,
        id: Int, title: String, body: String
    ) {
        val builderTmp = builder.setSmallIcon(R.mipmap.master_ic_notify)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setContentIntent(pendingIntent)

        val notification = builderTmp.build()

        // This assignment replaces whatever flags build() set with auto-cancel alone.
        notification.flags = Notification.FLAG_AUTO_CANCEL
        notificationManager.notify(id, notification)
    }

    /**
     * 判断当前推送通知栏
     */
    fun hasNotifyAction(bundle: Bundle?, context: Context): Boolean {
        try {
            val intent = Intent(context, HomeActivity::class.java)
            // Returns false for a null bundle or a missing key; a present value counts only if its
            // string form parses as an Int, so "3" gives true while "abc" throws and lands in the
            // catch as false.
            if (null == bundle || null == bundle[DATA_NOTIFY_ACTION_KEY]) {
                return false
            }
            val edAction = Integer.parseInt(bundle[DATA_NOTIFY_ACTION_KEY].toString())
            return true
        } catch (throwable: Throwable) {
            return false
        }
    }

    fun handleRemoteMessage(remoteMessage: RemoteMessage, context: Context) {
        val intent = Intent(context, HomeActivity::class.java)
        try {
            // A missing key makes the !! throw, and a non-integer value makes toInt throw, so such
            // messages go straight to the catch and show no notification.
            val edAction =
                remoteMessage.data[DATA_NOTIFY_ACTION_KEY]!!.toInt()

            // Data-only messages carry no notification payload, so title and body fall back to
            // empty strings.
            val remoteTitle: String = remoteMessage.notification?.title ?: ""
            val remoteBody: String = remoteMessage.notification?.body ?: ""

            if (remoteMessage.data.containsKey(DATA_NOTIFY_ACTION_KEY)) {
                // The extra is attached before showNotification wraps the intent, because the
                // PendingIntent captures the intent as it is when created.
                intent.putExtra(
                    "home_activity_launch_src",
                    7007
                )
                showNotification(
                    context, intent,
                    NOTIFICATION_ID, remoteTitle, remoteBody
                )
            }
        } catch (throwable: Throwable) {
            // 捕获到异常统计到crashlytics
            FirebaseCrashlytics.getInstance().recordException(throwable)
            throwable.printStackTrace()
        }
    }
}
