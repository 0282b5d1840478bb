/*
 * Runs a real connect and stop through Core and VpnService under Robolectric, watching the outcome
 * through the PagesSidebarAnonymous view model. setUp configures Core, lets the VPN prepare step
 * pass, opens a local ServerSocket for profiles to point at, and records every state, message and
 * accept value the view model publishes. It then binds a ShadowsocksConnection to a created
 * VpnService. connect starts the service with the intent Core issued and polls until Connected or
 * Stopped is recorded. Tests read the recorded lists in order, so their contents depend on
 * everything delivered since setUp.
 */
package com.github.shadowsocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;

import com.github.shadowsocks.FadeFindingCandidate.PagesSidebarAnonymous;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.bg.BaseService.State;
import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.utils.Action;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

/** Connecting and stopping through Core and the VPN service, watched as Home watches it. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    private Application app;
    private ServerSocket server;
    private ServiceController<VpnService> service;
    /**
     * Filled by the state observer: states holds the first element of each triple and messages the
     * third, in arrival order.
     */
    private final List<State> states = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();
    /**
     * One entry for each value of the accept LiveData, in order.
     */
    private final List<Boolean> accepted = new ArrayList<>();
    private PagesSidebarAnonymous viewModel;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Core is initialised and configured before any profile or service is used; the Kotlin
        // class passed here is Object's.
        Core.INSTANCE.init(app, JvmClassMappingKt.getKotlinClass(Object.class), app.getPackageName());
        Core.INSTANCE.configure(android.R.color.black, android.R.drawable.sym_def_app_icon, 0,
                android.R.drawable.sym_def_app_icon, false, true, 10985, 19713);
        ShadowVpnService.setPrepareResult(null);   // the user allowed the VPN
        // Port 0 lets the system choose a free port, which profiles read back through
        // getLocalPort.
        server = new ServerSocket(0);
        // Home: the view model hears what ShadowsocksConnection reports
        viewModel = new PagesSidebarAnonymous(app);
        viewModel.getStateLiveData().observeForever(t -> {
            states.add(t.getFirst());
            messages.add(t.getThird());
        });
        viewModel.getAcceptLiveData().observeForever(accepted::add);
        // the system: binding reaches the service Core starts
        service = Robolectric.buildService(VpnService.class).create();
        // Registers the created service's binder for the VpnService component, so the bind made by
        // ShadowsocksConnection below is answered with it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VpnService.class),
                service.get().onBind(new Intent(Action.SERVICE)));
        // The idle that follows delivers pending binding callbacks before any test runs.
        new ShadowsocksConnection(true).connect(app, null);
        idle();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * Profile pointing at the loopback address; whether that port is listening decides if the
     * connect succeeds.
     */
    private Profile server(int port) {
        Profile profile = new Profile();
        profile.setHost("127.0.0.1");
        profile.setRemotePort(port);
        profile.setPassword("secret");
        return profile;
    }

    private void connect(Profile profile) throws InterruptedException {
        // Under Robolectric, Core's start request is only recorded, so the controller replays the
        // recorded intent through startCommand.
        Core.INSTANCE.connectVpnService(profile);
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
        // Up to 3000 rounds of 10 ms. The condition is checked before each round, so a Connected
        // or Stopped already recorded ends the wait at once.
        for (int i = 0; i < 3000 && !states.contains(State.Connected) && !states.contains(State.Stopped); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /**
     * Runs whatever is due on the main looper now, without moving its clock forward.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectThenStop() throws Exception {
        assertEquals(State.Idle.ordinal(), viewModel.getServiceLiveData().getValue().getState());
        connect(server(server.getLocalPort()));
        // Exactly these two states, in this order, and a single accepted value of true.
        assertEquals(Arrays.asList(State.Connecting, State.Connected), states);
        assertEquals(Arrays.asList(true), accepted);

        Core.INSTANCE.stopService();
        idle();
        assertEquals(State.Stopped, states.get(states.size() - 1));
        assertEquals(State.Stopped, com.github.shadowsocks.preference.MMKVStore.INSTANCE.getVpnState());
    }

    @Test
    public void forceDisconnectTimerStopsTheVpn() throws Exception {
        connect(server(server.getLocalPort()));
        // The timer is set to 60 s, and idleFor moves the looper clock forward. At 59 s the VPN is
        // still Connected; after 2 more seconds it has stopped with the time-up message.
        Core.INSTANCE.setForceDisconnectTimeInSecond(60);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(State.Connected, states.get(states.size() - 1));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(State.Stopped, states.get(states.size() - 1));
        assertEquals("connect time is up", messages.get(messages.size() - 1));
    }

    @Test
    public void serverThatDoesNotAnswerIsRefused() throws Exception {
        // The port is freed before connecting, so nothing answers. The states go from Connecting
        // to Stopped with a non-empty message, and accept gets a single false.
        int closed = server.getLocalPort();
        server.close();
        connect(server(closed));
        assertEquals(State.Connecting, states.get(0));
        assertEquals(State.Stopped, states.get(states.size() - 1));
        assertTrue(!messages.get(messages.size() - 1).isEmpty());
        assertEquals(Arrays.asList(false), accepted);
    }

    @Test
    public void theVpnNotificationShowsItsText() throws Exception {
        connect(server(server.getLocalPort()));
        // The last notification the service passed to startForeground.
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertFalse(TextUtils.isEmpty(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }
}
