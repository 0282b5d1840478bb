package com.lorvidor.pro.vpn.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.MustDubbedCommenting.NorlaVel.VipExpiryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The VIP screen shows the VIP time left: none while unpaid, else a countdown to the expiry.
 * Runs in StartTest's sandbox (native graphics), so the app's singletons it fills stay apart
 * from the other tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VipPurchaseRestTimeTest {

    private String restTimeAfter(long seconds) {
        ActivityController<VipPurchaseActivity> c = Robolectric.buildActivity(VipPurchaseActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        String text = ((TextView) c.get().findViewById(R.id.tv_vip_purchase_rest_time)).getText().toString();
        c.pause().stop().destroy();
        return text;
    }

    @Test
    public void unpaidShowsNoTimeAndAnExpiryCountsDown() {
        VipExpiryManager vip = VipExpiryManager.getInstance();
        vip.updateExpireTime(RuntimeEnvironment.getApplication(), 0L);
        assertEquals("00:00:00", restTimeAfter(3));

        // the test's own call stands for a paid answer of the VIP server
        vip.updateExpireTime(RuntimeEnvironment.getApplication(), System.currentTimeMillis() + 2 * 3600_000L);
        String first = restTimeAfter(1);
        assertTrue(first, first.matches("01:59:5\\d"));
        assertNotEquals(first, restTimeAfter(3));
    }
}
