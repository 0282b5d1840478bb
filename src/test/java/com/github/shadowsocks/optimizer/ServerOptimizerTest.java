/*
 * Checks that ServerOptimizer.computeBestServer picks the profile whose port is listening and
 * records a score for each address. One ServerSocket is opened and closed at once to get a port
 * that nothing listens on; another stays open while the timing runs. A list holding only the dead
 * server yields null.
 */
package com.github.shadowsocks.optimizer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.database.Profile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.JvmClassMappingKt;

@RunWith(RobolectricTestRunner.class)
public class ServerOptimizerTest {
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Core.INSTANCE.init(app, JvmClassMappingKt.getKotlinClass(Object.class), app.getPackageName());
    }

    private static Profile server(int port) {
        Profile profile = new Profile();
        profile.setHost("127.0.0.1");
        profile.setRemotePort(port);
        return profile;
    }

    /** Runs the timing off the main thread, as callers must, while the main looper delivers. */
    private static Profile best(List<Profile> servers) throws InterruptedException {
        AtomicReference<Profile> result = new AtomicReference<>();
        // computeBestServer blocks, so it runs on its own thread while this thread keeps idling
        // the main looper. The loop ends when that thread finishes and has no time limit.
        Thread t = new Thread(() -> result.set(ServerOptimizer.computeBestServer(servers)));
        t.start();
        while (t.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void picksTheServerThatAnswers() throws Exception {
        Profile down;
        // try-with-resources closes gone straight away, so connections to its port are refused.
        try (ServerSocket gone = new ServerSocket(0)) {
            down = server(gone.getLocalPort());
        }
        try (ServerSocket up = new ServerSocket(0)) {
            Profile answering = server(up.getLocalPort());
            assertSame(answering, best(Arrays.asList(down, answering)));
            // The unreachable server scores at least TIMEOUT_MS and the answering one scores below
            // it; scores are looked up by formatted address.
            assertTrue(ServerOptimizer.getServerScore(down.getFormattedAddress()) >= ServerOptimizer.TIMEOUT_MS);
            assertTrue(ServerOptimizer.getServerScore(answering.getFormattedAddress()) < ServerOptimizer.TIMEOUT_MS);
        }
        assertNull(best(Arrays.asList(down)));
    }
}
