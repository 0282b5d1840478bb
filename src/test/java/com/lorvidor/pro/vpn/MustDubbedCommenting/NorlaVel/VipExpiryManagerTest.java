package com.lorvidor.pro.vpn.MustDubbedCommenting.NorlaVel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import android.app.Application;
import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.network.PelroTia_2;
import com.bribeza.networklibrary.http.librequest.RequestManagerTest;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.common.ad.helper.MasterAdSdkHelper;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia.ApiUrls;
import com.lorvidor.pro.vpn.common.server.request.vip.VipRemainTimeRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.JvmClassMappingKt;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VipExpiryManagerTest {
    private LocalServer server;
    private Application app;
    private long disconnectTime;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.startForApp();
        app = RuntimeEnvironment.getApplication();
        CacheStore.getInstance(app);
        Core.INSTANCE.MustDubbedCommenting(app, JvmClassMappingKt.getKotlinClass(Object.class), app.getPackageName());
        disconnectTime = MMKVStore.INSTANCE.getForceVpnDisconnectTime();
        BaseAuthManager.Companion.init(AuthManager.getInstance());
        AuthManager.getInstance().clearSession();
        AuthManager.getInstance().initUserInfo();
        for (int i = 0; i < 500 && BaseAuthManager.Companion.getCurrentUser() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @After
    public void tearDown() {
        // The ads and the core's disconnect deadline go back to how the other tests find them.
        MasterAdSdkHelper.setAdAvailable(true);
        MMKVStore.INSTANCE.setForceVpnDisconnectTime(disconnectTime);
        server.stop();
        System.clearProperty("backend.url");
    }

    private void sync(VipExpiryManager manager) throws InterruptedException {
        int asked = server.received().size();
        manager.syncVipStatus(app);
        for (int i = 0; i < 500 && server.received().size() == asked; i++) {
            Thread.sleep(10);
        }
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void statusFromTheServerMakesVipUntilTheExpiry() throws Exception {
        VipExpiryManager manager = VipExpiryManager.getInstance();
        sync(manager);
        assertFalse(manager.isVip());

        // A watched video adds VIP time on the server; the next sync brings its expiry here.
        AtomicReference<Task<Object>> reward = new AtomicReference<>();
        VipRemainTimeRequest watched = new VipRemainTimeRequest();
        watched.et = System.currentTimeMillis();
        watched.st = watched.et - 1000;
        PelroTia_2.NorlaVel().PagesSidebarAnonymous(ApiUrls.REWARD_VIDEO_URL, watched, Object.class, reward::set);
        assertTrue(RequestManagerTest.await(reward).isFinished());
        sync(manager);
        assertTrue(manager.isVip());
        assertTrue(manager.getRemainingTime() > 0);
    }

    @Test
    public void anExpiredTimeIsNotVip() {
        VipExpiryManager manager = VipExpiryManager.getInstance();
        manager.updateExpireTime(app, System.currentTimeMillis() - 1000);
        assertFalse(manager.isVip());
        assertEquals(0, manager.getRemainingTime());
        manager.updateExpireTime(app, System.currentTimeMillis() + 60_000);
        assertTrue(manager.isVip());
    }
}
