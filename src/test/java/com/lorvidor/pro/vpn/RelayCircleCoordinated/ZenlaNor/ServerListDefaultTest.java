package com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import android.app.Application;

import com.bribeza.base.app.BaseApplication;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.github.shadowsocks.biz.regions.server.bean.ServerListResponse;
import com.lorvidor.pro.vpn.common.ad.helper.MasterAdSdkHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.jvm.JvmClassMappingKt;
import localserver.LocalServer;

/**
 * Before any answer of the server list, the list is the bundled default, read with the app's own
 * decoding. Runs in a sandbox of its own (its instrumentation differs), so no list fetched by
 * another test is cached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, instrumentedPackages = "com.lorvidor.pro.vpn.RelayCircleCoordinated")
public class ServerListDefaultTest {

    @Test
    public void beforeAnyAnswerTheListIsTheBundledDefaultAndTheSelectionAnEmptyAutoGroup() throws Exception {
        LocalServer server = LocalServer.startForApp();
        try {
            Application app = RuntimeEnvironment.getApplication();
            CacheStore.getInstance(app);
            Core.INSTANCE.init(app, JvmClassMappingKt.getKotlinClass(Object.class), app.getPackageName());
            // As the start does before the list is used: the ad SDK's init names the key file.
            MasterAdSdkHelper.initSdk(app);

            ServerListResponse bundled = ServerListManager.getServerResponse();
            assertNotNull(bundled);
            assertTrue(bundled.serverGroups.isEmpty());
            ServerListManager.refreshSelection();
            ServerGroup selected = ServerGroupSelector.getSelectedGroup();
            assertEquals(ServerGroup.Type.GROUP, selected.type);
            assertTrue(selected.servers.isEmpty());
        } finally {
            server.stop();
            System.clearProperty("backend.url");
        }
    }
}
