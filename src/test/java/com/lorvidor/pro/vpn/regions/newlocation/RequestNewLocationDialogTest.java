/*
 * Runs the new-location request dialog and its thank-you dialog on a bare AppCompatActivity host,
 * with BaseApplication as the application. The first test shows the request dialog through its
 * static show, waits for rows, filters them by typed text, and clicks the only row left. It then
 * checks that the request dialog is gone and the result dialog names the region. The second test
 * shows the result dialog alone and recreates the host.
 */
package com.lorvidor.pro.vpn.regions.newlocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.free.unblock.melon.vpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** J04: the bundled regions are listed, typing filters them, a pick shows the thank-you dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RequestNewLocationDialogTest {

    /**
     * Each round sleeps 50 ms in real time and then drains the main looper, so work posted back
     * from other threads can run. It stops once the adapter has items or after 600 rounds, about
     * 30 s, and returns the list either way, leaving the count to the caller's assertions.
     */
    private static RecyclerView waitForRows(RequestNewLocationDialog dialog) throws InterruptedException {
        RecyclerView list = dialog.getView().findViewById(R.id.request_new_location_list);
        for (int i = 0; i < 600 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    @Test
    public void filterAndPickARegion() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fm = host.getSupportFragmentManager();
        RequestNewLocationDialog.show(fm);
        RequestNewLocationDialog dialog = (RequestNewLocationDialog) fm.findFragmentByTag(RequestNewLocationDialog.TAG);
        RecyclerView list = waitForRows(dialog);
        // More than ten rows shows that the bundled region list has loaded.
        assertTrue(list.getAdapter().getItemCount() > 10);

        ((EditText) dialog.getView().findViewById(R.id.search_region_et)).setText("Japa");
        // Idling lets the typed text reach the adapter's filter; Japa leaves a single row.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // The list is laid out by hand at 800x1200, so the filtered row exists as child 0 before
        // it is read and clicked.
        list.measure(0, 0);
        list.layout(0, 0, 800, 1200);
        TextView row = list.getChildAt(0).findViewById(R.id.request_new_location_item_region_name_tv);
        assertEquals("Japan", row.getText().toString());

        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pick removes the request dialog and adds the result dialog under that dialog's own
        // TAG.
        assertNull(fm.findFragmentByTag(RequestNewLocationDialog.TAG));
        DialogFragment result = (DialogFragment) fm.findFragmentByTag(RequestNewLocationResultDialog.TAG);
        assertNotNull(result);
        TextView name = result.getDialog().findViewById(R.id.request_new_location_result_region_name_tv);
        assertEquals("Japan", name.getText().toString());
    }

    @Test
    public void theThankYouDialogKeepsItsRegionOnRotation() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        RequestNewLocationResultDialog.showDialog(host.get().getSupportFragmentManager(), "Japan");

        // recreate destroys and rebuilds the host. The restored dialog must bring back Japan from
        // what the fragment saved, not from the showDialog call above.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment result = (DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag(RequestNewLocationResultDialog.TAG);
        TextView name = result.getDialog().findViewById(R.id.request_new_location_result_region_name_tv);
        assertEquals("Japan", name.getText().toString());
    }
}
