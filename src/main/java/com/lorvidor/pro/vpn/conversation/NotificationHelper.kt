package com.lorvidor.pro.vpn.conversation

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** The chat's notification (a reply that arrived while the chat was not shown). */
object NotificationHelper {
    const val NOTIFY_ID = 0x0C4A7

    /** Removes the chat notification, if one is shown. */
    fun removeNotify(context: Context) {
        NotificationManagerCompat.from(context).cancel(NOTIFY_ID)
    }
}
