/*
 * Shows the star rating dialog on a bare AppCompatActivity host and checks that the stars are laid
 * out in one row. It then clicks the second star and checks three results: the stored rate flag,
 * the feedback screen started after a wait, and the dialog's removal.
 */
package com.lorvidor.pro.vpn.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bribeza.base.app.BaseApplication;
import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.HomePrefKeys;
import com.lorvidor.pro.vpn.common.more.feedback.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** J10: a low rating remembers that the user rated and opens the feedback screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FiveStarDialogFragmentTest {

    @Test
    public void twoStarsOpenFeedbackAndCloseTheDialog() {
        // CacheStore is set up with the application first, because the check after the click reads
        // the rate flag through its static getBoolean.
        CacheStore.getInstance(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FiveStarDialogFragment.showDialog(host, host.getSupportFragmentManager());
        // Running pending transactions adds the dialog at once, so the lookup by its simple class
        // name as tag finds it.
        host.getSupportFragmentManager().executePendingTransactions();
        FiveStarDialogFragment dialog = (FiveStarDialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag(FiveStarDialogFragment.class.getSimpleName());
        shadowOf(Looper.getMainLooper()).idle();
        View one = dialog.getView().findViewById(R.id.one_call_result_imageView);
        View five = dialog.getView().findViewById(R.id.five_call_result_imageView);
        // A width above zero shows that layout has run. Equal tops and a smaller left for the
        // first star mean the stars share one row, left to right.
        assertTrue("the stars show, in one row", one.getWidth() > 0 && one.getTop() == five.getTop() && one.getLeft() < five.getLeft());
        dialog.getView().findViewById(R.id.two_call_result_imageView).performClick();
        // The flag is read right after the click and before any idle, so the click itself must
        // write it.
        assertTrue(CacheStore.getBoolean(HomePrefKeys.KEY_RATE, false));

        // 600 ms of main-looper time covers the wait before the feedback screen starts. The
        // started intent is read from the application's shadow, not the host's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        assertNull(host.getSupportFragmentManager().findFragmentByTag(FiveStarDialogFragment.class.getSimpleName()));
    }
}
