/*
 * Fetches the server list from a local server and checks what the app builds from it: the groups
 * in served order, which smart groups are VIP-only, and the selection made when nothing was chosen
 * before. Each test starts the LocalServer before the cache store and core are initialised.
 * stopServer stops it and clears the backend.url system property so later tests do not carry it.
 */
package com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import android.app.Application;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.networklibrary.http.librequest.RequestManagerTest;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.github.shadowsocks.biz.regions.server.bean.ServerListResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.JvmClassMappingKt;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ServerListManagerTest {
    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        CacheStore.getInstance(app);
        Core.INSTANCE.init(app, JvmClassMappingKt.getKotlinClass(Object.class), app.getPackageName());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("backend.url");
    }

    @Test
    public void fetchedListIsGroupedItsVipGroupMarkedAndTheSelectionFollowsIt() throws Exception {
        // Receives the answer from the fetch callback; RequestManagerTest.await waits on it and
        // returns the value.
        AtomicReference<ServerListResponse> answer = new AtomicReference<>();
        ServerListManager.fetchServers(RuntimeEnvironment.getApplication(), true, answer::set);
        ServerListResponse response = RequestManagerTest.await(answer);

        // The fetch went to the local server's path ending in /cfg/ssv3.
        assertTrue(server.received().stream().anyMatch(r -> r.path.endsWith("/cfg/ssv3")));
        List<String> groupIds = new ArrayList<>();
        for (ServerGroup group : response.serverGroups) {
            groupIds.add(group.groupId);
        }
        // Group ids in the order the response lists them.
        assertEquals(Arrays.asList("us", "de", "jp"), groupIds);
        // Japan holds only VIP servers: its smart group is VIP-only; Germany's regular one is not.
        assertTrue(ServerGroupSelector.createSmartGroup(response.serverGroups.get(2), true).isVipOnly());
        assertFalse(ServerGroupSelector.createSmartGroup(response.serverGroups.get(1), false).isVipOnly());
        // The same German group built with the flag true is VIP-only, so here the flag, not the
        // servers, decides.
        assertTrue(ServerGroupSelector.createSmartGroup(response.serverGroups.get(1), true).isVipOnly());
        // With nothing chosen before, the fastest-server group over every automatic server is kept.
        ServerGroup selected = ServerGroupSelector.getSelectedGroup();
        assertEquals(ServerGroup.Type.GROUP, selected.type);
        assertEquals(3, selected.servers.size());
        // The fetched response is also the one the manager now returns to later callers.
        assertEquals(response, ServerListManager.getServerResponse());
    }
}
