/*
 * Signs in against a local server before each test. The cache store is set up, AuthManager is
 * registered with BaseAuthManager, its session is cleared and user info is requested, then the
 * main looper runs until a current user exists. The test then fills in feedback and checks three
 * things: a wrong code sends nothing, the shown code sends exactly one post and finishes the
 * screen, and the server returns the text on a later GET.
 */
package com.lorvidor.pro.vpn.common.more.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.MustDubbedCommenting.NorlaVel.AuthManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FeedbackActivityTest {
    private LocalServer server;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        CacheStore.getInstance(app);
        BaseAuthManager.Companion.init(AuthManager.getInstance());
        // Cleared first, so the sign-in starts from no session.
        AuthManager.getInstance().clearSession();
        AuthManager.getInstance().initUserInfo();
        // Waits up to 3000 rounds of 10 ms, about 30 s, for the sign-in answer.
        for (int i = 0; i < 3000 && BaseAuthManager.Companion.getCurrentUser() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("backend.url");
    }

    /**
     * Counts the requests the server received whose path ends in /feedback.
     */
    private long feedbackPosts() {
        return server.received().stream().filter(r -> r.path.endsWith("/feedback")).count();
    }

    @Test
    public void feedbackIsSentOnceTheCodeMatchesAndTheServerKeepsIt() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.feedback_content_et)).setText("Germany is slow tonight");
        TextView code = activity.findViewById(R.id.feedback_code_tv);
        // The code shown now, to tell whether a wrong attempt replaces it.
        String shown = code.getText().toString();

        // A wrong code sends nothing and shows a new code.
        ((EditText) activity.findViewById(R.id.feedback_code_et)).setText("0");
        activity.findViewById(R.id.feedback_submit_btn).performClick();
        assertEquals(0, feedbackPosts());
        assertNotEquals(shown, code.getText().toString());

        ((EditText) activity.findViewById(R.id.feedback_code_et)).setText(code.getText());
        activity.findViewById(R.id.feedback_submit_btn).performClick();
        // Polls until the screen finishes after the send.
        for (int i = 0; i < 3000 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(activity.isFinishing());
        assertEquals(1, feedbackPosts());
        // Reads back what the server stored.
        try (InputStream in = new URL(server.url() + "/v1/feedback").openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Germany is slow tonight"));
        }
    }
}
