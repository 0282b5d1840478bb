/*
 * Checks that VIP state follows the expiry time handed to the VipExpiryManager singleton. A time
 * in the past leaves it not VIP with zero remaining time, and a later update a minute ahead makes
 * it VIP again. setUp saves the force-disconnect time once the cache store and core are
 * initialised, and tearDown writes it back and turns ads on again.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.NorlaVel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import android.app.Application;

import com.bribeza.base.app.BaseApplication;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.common.ad.helper.MasterAdSdkHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.jvm.JvmClassMappingKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VipExpiryManagerTest {
    private Application app;
    /**
     * Force-disconnect time as read before the test, restored in tearDown.
     */
    private long disconnectTime;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CacheStore.getInstance(app);
        Core.INSTANCE.init(app, JvmClassMappingKt.getKotlinClass(Object.class), app.getPackageName());
        disconnectTime = MMKVStore.INSTANCE.getForceVpnDisconnectTime();
    }

    @After
    public void tearDown() {
        // The ads and the core's disconnect deadline go back to how the other tests find them.
        MasterAdSdkHelper.setAdAvailable(true);
        MMKVStore.INSTANCE.setForceVpnDisconnectTime(disconnectTime);
    }

    @Test
    public void anExpiredTimeIsNotVip() {
        VipExpiryManager manager = VipExpiryManager.getInstance();
        // One second in the past means already expired, so the remaining time reads 0 rather than
        // a negative value.
        manager.updateExpireTime(app, System.currentTimeMillis() - 1000);
        assertFalse(manager.isVip());
        assertEquals(0, manager.getRemainingTime());
        // The same singleton is updated again, and the newer expiry replaces the expired one.
        manager.updateExpireTime(app, System.currentTimeMillis() + 60_000);
        assertTrue(manager.isVip());
    }
}
