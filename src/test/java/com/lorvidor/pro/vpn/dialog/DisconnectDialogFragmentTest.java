/*
 * Shows the disconnect dialog on a bare AppCompatActivity, clicks one of its buttons, and checks
 * both that the listener heard exactly that choice and that the fragment is gone from the manager.
 */
package com.lorvidor.pro.vpn.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.free.unblock.melon.vpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** J24: the disconnect confirmation tells its listener the choice and closes. */
@RunWith(RobolectricTestRunner.class)
public class DisconnectDialogFragmentTest {

    private List<String> showAndClick(int buttonId) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        // The listener records each callback by name, so the returned list shows which callbacks
        // ran and how often.
        DisconnectDialogFragment dialog = DisconnectDialogFragment.show(host.getSupportFragmentManager(), new DisconnectListener() {
            @Override
            public void onCancel() {
                heard.add("cancel");
            }

            @Override
            public void onConfirm() {
                heard.add("confirm");
            }
        });
        // Commits the show first; before that the dialog does not exist yet and getDialog() has no
        // button to find.
        host.getSupportFragmentManager().executePendingTransactions();
        dialog.getDialog().findViewById(buttonId).performClick();
        // Idling runs pending main-thread work so the dismissal is done before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag(DisconnectDialogFragment.class.getSimpleName()));
        return heard;
    }

    @Test
    public void confirmIsHeardAndTheDialogCloses() {
        assertEquals(List.of("confirm"), showAndClick(R.id.dialog_disconnect_ok));
    }

    @Test
    public void cancelIsHeardAndTheDialogCloses() {
        assertEquals(List.of("cancel"), showAndClick(R.id.dialog_disconnect_no));
    }
}
