/*
 * Runs HttpsTester.testConnection against a LocalServer and checks the result it reports. Core is
 * initialised and configured first. The callback returns Unit because it is a Kotlin function
 * type. tearDown stops the server and clears the backend.url property.
 */
package com.github.shadowsocks.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.github.shadowsocks.Core;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class HttpsTesterTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        Core.INSTANCE.init(app, JvmClassMappingKt.getKotlinClass(Object.class), app.getPackageName());
        Core.INSTANCE.configure(android.R.color.black, android.R.drawable.sym_def_app_icon, 0,
                android.R.drawable.sym_def_app_icon, false, false, 10985, 19713);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("backend.url");
    }

    @Test
    public void testPassesWhenTheEndpointAnswers() throws Exception {
        AtomicReference<HttpsTester.TestResult> result = new AtomicReference<>();
        HttpsTester.INSTANCE.testConnection(RuntimeEnvironment.getApplication(), r -> {
            result.set(r);
            return Unit.INSTANCE;
        });
        // Sleeps and idles the main looper every 10 ms, for up to 3000 rounds, until the callback
        // has stored a result. On timeout the reference stays null and the next line throws.
        for (int i = 0; i < 3000 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A result of 0 marks a pass, and the probe went to the server's root path.
        assertEquals(0, result.get().getResult());
        assertEquals("/", server.received().get(0).path);
    }
}
