/*
 * Drives CloudMessagingService.onMessageReceived with hand-built RemoteMessage objects and checks
 * through the shadow NotificationManager what gets posted. A numeric action posts a notification
 * with the message's title, body, icon and channel, and a second one replaces the first rather
 * than adding to the count; a non-numeric action posts nothing. The posted notification's content
 * intent opens Home.
 */
package com.lorvidor.pro.vpn.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;
import com.google.firebase.messaging.RemoteMessage;
import com.lorvidor.pro.vpn.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/** A push message reaching the app's Firebase messaging service posts the notification. */
@RunWith(RobolectricTestRunner.class)
public class CloudMessagingServiceTest {

    private static RemoteMessage message(String action, String title, String body) {
        Bundle bundle = new Bundle();
        bundle.putString("data_notify_action", action);
        // The gcm.n.title and gcm.n.body entries carry the notification's title and body, which
        // the assertions below expect on the posted notification.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        return new RemoteMessage(bundle);
    }

    @Test
    public void aMessageWithAnActionPostsTheNotificationThatOpensHome() throws Exception {
        CloudMessagingService service = Robolectric.buildService(CloudMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);

        service.onMessageReceived(message("1", "Free time", "Your hour is ready"));
        assertEquals(1, notifications.size());
        service.onMessageReceived(message("2", "New servers", "Three regions added"));
        // Still one after the second message: the new notification took the place of the first, as
        // its title and text show.
        assertEquals(1, notifications.size());
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("New servers", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Three regions added", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.mipmap.master_ic_notify, posted.getSmallIcon().getResId());
        assertEquals("fcm_notification_chanel_id", posted.getChannelId());
        assertNotNull(manager.getNotificationChannel("fcm_notification_chanel_id"));

        // Cleared first so that a zero count below shows the non-numeric action posted nothing.
        manager.cancelAll();
        service.onMessageReceived(message("soon", "Later", "Not a number"));
        assertEquals(0, notifications.size());

        // Firing the content intent of the notification kept above starts Home, read back as the
        // application's next started activity.
        posted.contentIntent.send();
        Intent opened = shadowOf(service.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
    }
}
