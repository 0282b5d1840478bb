/*
 * Drives the update popup directly on a bare AppCompatActivity host, with no splash, Home or local
 * server. Each test calls showWithText, idles the main looper, reads the title and text from the
 * popup's content view, and clicks its single_ok button.
 */
package com.lorvidor.pro.vpn.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.free.unblock.melon.vpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J19: the update popup shows the cloud config's texts; a forced update keeps it open. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePopupTest {

    @Test
    public void forcedUpdateShowsItsTextsAndStaysOpenOnClick() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UpdatePopup popup = new UpdatePopup(host);
        // A one-element array lets the lambda count clicks, because a captured local must be
        // effectively final. The lambda returns kotlin.Unit because the callback is a Kotlin
        // function type.
        int[] clicks = {0};
        // The boolean is false here and true in the next test. That is the only argument that
        // decides whether the button leaves the popup open or closes it.
        popup.showWithText("New version", "Please update", "Update", false, () -> {
            clicks[0]++;
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShowing());
        TextView title = popup.getContentView().findViewById(R.id.tvTitle);
        TextView sub = popup.getContentView().findViewById(R.id.tvSubTitle);
        assertEquals("New version", title.getText().toString());
        assertEquals("Please update", sub.getText().toString());
        popup.getContentView().findViewById(R.id.single_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
        // The callback ran exactly once and the popup still shows, so a forced update can't be
        // dismissed with its button.
        assertTrue(popup.isShowing());
    }

    @Test
    public void optionalUpdateClosesOnClick() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UpdatePopup popup = new UpdatePopup(host);
        // A null callback is accepted, and the click still closes the popup.
        popup.showWithText("New version", "Please update", "OK", true, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.single_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
    }
}
