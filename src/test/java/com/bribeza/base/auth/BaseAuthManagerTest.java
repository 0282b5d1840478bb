/*
 * Tests BaseAuthManager against a local server. A visitor sign-in is stored, copied into
 * BaseConfig's uid and token and carried by a user call, and it is not repeated on the next
 * initUserInfo. Activity starts refresh the visitor's token once. Companion.init registers the
 * manager and saveUser seeds or clears the stored user. Teardown blanks BaseConfig's uid and token
 * because that object is shared across tests.
 */
package com.bribeza.base.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.PelroTia_2;
import com.bribeza.base.network.ThreeNumeralFragmented;
import com.bribeza.networklibrary.http.librequest.RequestManager;
import com.bribeza.networklibrary.http.librequest.RequestManagerTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseAuthManagerTest {
    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.startForApp();
        // CacheStore is bound to the application before any test touches the stored user.
        CacheStore.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("backend.url");
        BaseConfig.INSTANCE.setUid("");
        BaseConfig.INSTANCE.setToken("");
    }

    /**
     * Counts requests the server received on paths ending in /login/visitor, so the test can show
     * the sign-in ran only once.
     */
    private long logins() {
        return server.received().stream().filter(r -> r.path.endsWith("/login/visitor")).count();
    }

    @Test
    public void visitorSignInIsKeptAndCarriedByTheUsersCalls() throws Exception {
        BaseAuthManager manager = new BaseAuthManager() {
            @Override
            public void onAuthError(int errorCode) {
            }
        };
        BaseAuthManager.Companion.init(manager);
        // Starts with saveUser(null), so the first initUserInfo has no kept user and must sign in.
        // logins() later expects exactly one.
        manager.saveUser(null);

        manager.initUserInfo();
        AtomicReference<User> user = new AtomicReference<>();
        // Polls up to 3000 times with 10 ms sleeps, about 30 s in all, draining the main looper so
        // posted results land, until a current user appears.
        for (int i = 0; i < 3000 && user.get() == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            user.set(BaseAuthManager.Companion.getCurrentUser());
            Thread.sleep(10);
        }
        assertNotNull(user.get());
        assertEquals(user.get().getUid(), BaseConfig.INSTANCE.getUid());
        assertEquals(user.get().getToken(), BaseConfig.INSTANCE.getToken());

        // A user call now passes the server's check with the kept uid and token.
        AtomicReference<Task<Object>> status = new AtomicReference<>();
        PelroTia_2.NorlaVel().PagesSidebarAnonymous(ThreeNumeralFragmented.GaltaTro_2.BASE_URL + "/vip/status",
                new BaseRequest(), Object.class, status::set);
        // RequestManagerTest.await waits for the task that the callback sets. A finished task with
        // index 0 is the passing result.
        assertTrue(RequestManagerTest.await(status).isFinished());
        assertEquals(0, status.get().getIndex());

        // The next start finds the stored user and does not sign in again.
        manager.initUserInfo();
        // One login in all: the second initUserInfo reused the stored user, and the current user
        // equals the first one.
        assertEquals(1, logins());
        assertEquals(user.get(), BaseAuthManager.Companion.getCurrentUser());
    }

    @Test
    public void screenStartsRefreshTheVisitorsTokenOnceAndTheTokenIsKept() throws Exception {
        BaseAuthManager manager = new BaseAuthManager() {
            @Override
            public void onAuthError(int errorCode) {
            }
        };
        BaseAuthManager.Companion.init(manager);
        // Seeds a stored user from a synchronous VISITOR_LOGIN post instead of going through
        // initUserInfo.
        manager.saveUser(RequestManager.getInstance().post(ThreeNumeralFragmented.Endpoints.VISITOR_LOGIN,
                new BaseRequest(), User.class).getResult());

        // the refresh's time is the wall clock's (five minutes are not waited for here)
        Robolectric.buildActivity(android.app.Activity.class).setup();
        // The server counts one refresh after the first activity set-up and still one after the
        // second, so the second screen start does not refresh again.
        assertEquals(1, RequestManagerTest.refreshes(server, 1));
        Robolectric.buildActivity(android.app.Activity.class).setup();
        assertEquals(1, RequestManagerTest.refreshes(server, 1));
        AtomicReference<Task<Object>> status = new AtomicReference<>();
        PelroTia_2.NorlaVel().PagesSidebarAnonymous(ThreeNumeralFragmented.GaltaTro_2.BASE_URL + "/vip/status",
                new BaseRequest(), Object.class, status::set);
        // The user call still finishes with index 0, so the token kept after the refresh is
        // accepted.
        assertEquals(0, RequestManagerTest.await(status).getIndex());
    }
}
