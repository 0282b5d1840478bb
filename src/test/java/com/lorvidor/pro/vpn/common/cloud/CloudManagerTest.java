/*
 * Checks CloudManager's config update both ways, with a listener that collects every notification.
 * Against a stopped server, the update still notifies once and the bundled default object stays.
 * Against a live local server, a second notification carries the served country list, which
 * becomes the manager's config. The served list is read from the same data file the server answers
 * with.
 */
package com.lorvidor.pro.vpn.common.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.SuccessListener;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import com.bribeza.base.app.BaseApplication;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.lorvidor.pro.vpn.common.bean.CloudConfigResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CloudManagerTest {

    @Test
    public void fetchedConfigReplacesTheDefaultAndAnUnreachableServerLeavesTheDefault() throws Exception {
        CacheStore.getInstance(RuntimeEnvironment.getApplication());
        CloudManager manager = CloudManager.getInstance();
        List<CloudConfigResponse> heard = new ArrayList<>();
        SuccessListener<CloudConfigResponse> listener = heard::add;
        manager.registerCloudConfigListener(listener);
        CloudConfigResponse bundled = manager.getCloudConfigResponse();
        List<String> served = new ArrayList<>();
        JsonArray countries = JsonParser.parseString(LocalServer.readData("api-cloud-config.json"))
                .getAsJsonObject().getAsJsonArray("spec_country_list");
        countries.forEach(c -> served.add(c.getAsString()));
        // The bundled default, read by the app's own decoding, holds a country list of its own.
        assertFalse(bundled.getSpecCountryList().isEmpty());
        // The served list differs from the bundled one, so matching it later proves the default
        // was replaced.
        assertNotEquals(served, bundled.getSpecCountryList());

        // The server is gone: the request fails and the bundled default stays in force.
        LocalServer gone = LocalServer.startForApp();
        gone.stop();
        manager.updateCloudConfig(RuntimeEnvironment.getApplication());
        // Waits up to 100 rounds for a second notification that should not come.
        idle(100, heard, 2);
        assertEquals(1, heard.size());
        // The very same object, because a failed update keeps the default in place.
        assertSame(bundled, manager.getCloudConfigResponse());

        LocalServer server = LocalServer.startForApp();
        try {
            manager.updateCloudConfig(RuntimeEnvironment.getApplication());
            // Waits up to 3000 rounds of 10 ms, about 30 s, for the live answer.
            idle(3000, heard, 2);
            assertEquals(2, heard.size());
            assertEquals(served, heard.get(1).getSpecCountryList());
            assertEquals(served, manager.getCloudConfigResponse().getSpecCountryList());
        } finally {
            server.stop();
            System.clearProperty("backend.url");
            manager.removeCloudConfigListener(listener);
        }
    }

    /**
     * Runs the main looper and sleeps 10 ms per round until heard reaches size or the rounds run
     * out. It never fails itself; the assertions after it do.
     */
    private static void idle(int rounds, List<?> heard, int size) throws InterruptedException {
        for (int i = 0; i < rounds && heard.size() < size; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
