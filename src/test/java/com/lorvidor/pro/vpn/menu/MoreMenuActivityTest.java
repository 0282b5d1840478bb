/*
 * Checks the More screen on its own: each test builds the activity fresh, drains the main looper,
 * and finds menu rows by the text of their title view. One test reads every title in child order
 * plus the version label. Another clicks rows and reads each started intent from the activity's
 * shadow. The third clicks Rate us and searches the fragment manager's fragments for the rating
 * dialog.
 */
package com.lorvidor.pro.vpn.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.common.more.AboutActivity;
import com.lorvidor.pro.vpn.common.more.feedback.FeedbackActivity;
import com.lorvidor.pro.vpn.tool.FiveStarDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** J08: the More screen lists its six entries in order; each opens its screen or dialog. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuActivityTest {

    /**
     * setup runs create, start and resume. Idling afterwards lets anything the screen posted
     * during those steps run before a test reads its views.
     */
    private MoreMenuActivity open() {
        MoreMenuActivity activity = Robolectric.buildActivity(MoreMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Scans the menu's direct children for one whose title equals the text and returns that row's
     * inner layout, the view the tests click. Children without a title view are skipped, and a
     * missing title fails the test with the title in the message.
     */
    private static View row(MoreMenuActivity activity, String title) {
        ViewGroup menu = activity.findViewById(R.id.more_menu_main_layout);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            TextView t = row.findViewById(R.id.more_item_title_str_tv);
            if (t != null && title.contentEquals(t.getText())) {
                return row.findViewById(R.id.more_item_main_layout);
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void listsTheEntriesInOrderWithTheVersion() {
        MoreMenuActivity activity = open();
        ViewGroup menu = activity.findViewById(R.id.more_menu_main_layout);
        List<String> titles = new ArrayList<>();
        // Children that have no title view add nothing, so the list holds only real entries in
        // their on-screen order.
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView t = menu.getChildAt(i).findViewById(R.id.more_item_title_str_tv);
            if (t != null) {
                titles.add(t.getText().toString());
            }
        }
        assertEquals(List.of("Apps using VPN", "Feedback", "Rate us", "Share", "FAQ", "About"), titles);
        assertEquals("RELEASE 4.1.232", ((TextView) activity.findViewById(R.id.more_version_tv)).getText().toString());
    }

    @Test
    public void entriesOpenTheirScreens() {
        MoreMenuActivity activity = open();
        row(activity, "Feedback").performClick();
        // getNextStartedActivity removes the intent it returns, so the second read after the About
        // click sees About's intent and not Feedback's.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        row(activity, "About").performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rateUsShowsTheFiveStarDialog() {
        MoreMenuActivity activity = open();
        row(activity, "Rate us").performClick();
        // Idling lets any fragment work posted by the click run before the fragments are listed.
        shadowOf(Looper.getMainLooper()).idle();
        boolean shown = false;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Any fragment of this type sets the flag; its tag isn't checked here.
            shown |= f instanceof FiveStarDialogFragment;
        }
        assertEquals(true, shown);
    }
}
