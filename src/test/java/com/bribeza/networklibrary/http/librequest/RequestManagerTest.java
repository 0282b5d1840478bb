/*
 * Drives RequestManager's asynchronous and blocking calls against LocalServer and checks success
 * parsing, error envelopes, plain HTTP and network failures, and token refresh retries.
 * Asynchronous answers come through the main looper, so await and refreshes pump it with
 * Robolectric's shadow looper while they poll. Each test starts a fresh server. stopServer also
 * clears the backend.url property and resets the shared uid and token in BaseConfig, because some
 * tests set a uid that later tests must not inherit.
 */
package com.bribeza.networklibrary.http.librequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.ThreeNumeralFragmented;
import com.bribeza.networklibrary.http.librequest.task.Task;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RequestManagerTest {
    /**
     * Base URL of the API; raw paths are appended to it for calls that don't go through the named
     * endpoints.
     */
    private static final String API = ThreeNumeralFragmented.GaltaTro_2.BASE_URL;
    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.startForApp();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("backend.url");
        BaseConfig.INSTANCE.setUid("");
        BaseConfig.INSTANCE.setToken("");
    }

    /** Runs the main looper until the reference is set (the request layer answers there). */
    public static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        // Up to 3000 rounds of 10 ms, about 30 s. One more idle after the loop flushes anything
        // posted alongside the answer, and a reference still null at that point fails the test.
        for (int i = 0; i < 3000 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no answer", ref.get());
        return ref.get();
    }

    /**
     * Runs the main looper until the server has received the count of token refreshes (at most
     * 30 s), then half a second longer for their answers; returns the count received.
     */
    public static long refreshes(LocalServer server, long count) throws InterruptedException {
        long received = 0;
        // settle counts the rounds after the target count has been reached; 50 such rounds at 10
        // ms give the half second for answers. The cap of 3050 is 3000 waiting rounds plus those
        // 50. For example, with count 1 and the first refresh seen at round 20, the loop stops 50
        // rounds later and returns 1, or 2 if a second refresh arrived in the meantime.
        for (int i = 0, settle = 0; i < 3050 && settle < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            received = server.received().stream().filter(r -> r.path.endsWith("/token/refresh")).count();
            settle += received >= count ? 1 : 0;
        }
        return received;
    }

    @Test
    public void answerGoesToTheConfiguredServerAndComesBackParsedOnTheMainThread() throws Exception {
        AtomicReference<Task<User>> answer = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        // The callback records its thread, so the test can check that delivery happens on the main
        // looper's thread.
        RequestManager.getInstance().doHttpPost(ThreeNumeralFragmented.Endpoints.VISITOR_LOGIN, new BaseRequest(),
                User.class, task -> {
                    thread.set(Thread.currentThread());
                    answer.set(task);
                });

        Task<User> task = await(answer);
        assertTrue(task.isSuccessful());
        assertEquals(0, task.getErrorCode());
        assertFalse(task.getResult().getUid().isEmpty());
        assertFalse(task.getResult().getToken().isEmpty());
        assertEquals(Looper.getMainLooper().getThread(), thread.get());
        // Endpoint paths are resolved under /v1 on the configured server.
        assertEquals("/v1/login/visitor", server.received().get(0).path);
        // the app's version, from the manifest
        assertEquals("42941", server.received().get(0).json().getAsJsonObject().get("cv").getAsString());
    }

    @Test
    public void errorAnswerKeepsTheServersCodeAndMessageAndTellsTheAuthManager() throws Exception {
        List<Integer> authErrors = new ArrayList<>();
        // Installs an auth manager that records error codes, so the test can count how many auth
        // errors the request layer reports.
        BaseAuthManager.Companion.init(new BaseAuthManager() {
            @Override
            public void onAuthError(int errorCode) {
                authErrors.add(errorCode);
            }
        });
        BaseConfig.INSTANCE.setUid("nobody");
        AtomicReference<Task<Object>> answer = new AtomicReference<>();
        // A GET with null params still carries the uid from BaseConfig as a query parameter, as
        // the server-side check below shows.
        RequestManager.getInstance().doHttpGet(API + "/vip/status", null, Object.class, answer::set);

        Task<Object> task = await(answer);
        assertFalse(task.isSuccessful());
        // Code 1 and the message come from the server's envelope, and that same code reaches
        // onAuthError exactly once.
        assertEquals(1, task.getErrorCode());
        assertEquals("unknown user", task.getMsg());
        assertEquals("nobody", server.received().get(0).query.get("uid"));
        assertEquals(1, authErrors.size());
        assertEquals(1, (int) authErrors.get(0));
    }

    @Test
    public void aRefusedTokenRefreshIsSentAgainAtTheNextScreenStart() throws Exception {
        BaseConfig.INSTANCE.setUid("nobody");
        // Each activity setup counts as a screen start. With a uid set, the first start sends one
        // token refresh, which is refused, and the second start sends another one.
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, refreshes(server, 1));
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(2, refreshes(server, 2));
    }

    @Test
    public void failuresOutsideTheEnvelopeGetTheHttpStatusOrTheNetworkCode() {
        // post is the blocking form and returns the RequestTask directly, so no looper pumping is
        // needed.
        RequestTask<Object> refused = RequestManager.getInstance().post(API + "/no/such/path", null, Object.class);
        assertEquals(404, refused.getErrorCode());
        assertFalse(refused.isSuccessful());

        // With the server stopped the connection fails outright, which maps to ERROR_NETWORK
        // instead of an HTTP status.
        server.stop();
        RequestTask<Object> unreachable = RequestManager.getInstance().post(API + "/login/visitor", null, Object.class);
        assertEquals(RequestManager.ERROR_NETWORK, unreachable.getErrorCode());
    }
}
