/*
 * Opens each listed activity by class name under Robolectric and checks that it shows a TextView
 * whose text is derived from its own class name. The names are resolved with Class.forName, so an
 * activity on the list that is absent from the build fails at that step, not at compile time.
 */
package com.free.unblock.melon.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** Each decoy activity declared in the manifest opens and shows its own layout (its word). */
@RunWith(RobolectricTestRunner.class)
public class DecoyActivitiesTest {
    /**
     * Fully qualified names kept as strings and resolved at run time.
     */
    private static final String[] DECOYS = {
            "com.free.unblock.melon.vpn.baxjon13.Dfiehd3Activity",
            "com.free.unblock.melon.vpn.cnzqia0.Ihiuba0Activity",
            "com.free.unblock.melon.vpn.cnzqia0.Rfeglc2Activity",
            "com.free.unblock.melon.vpn.dwlazj9.Cekfwa0Activity",
            "com.free.unblock.melon.vpn.dwlazj9.Flxxdd3Activity",
            "com.free.unblock.melon.vpn.dwlazj9.Rwzwbc2Activity",
            "com.free.unblock.melon.vpn.dwlazj9.Xgewgb1Activity",
            "com.free.unblock.melon.vpn.gxygyo14.Clxbjd3Activity",
            "com.free.unblock.melon.vpn.gxygyo14.Gygpkb1Activity",
            "com.free.unblock.melon.vpn.iajknm12.Pgdxnc2Activity",
            "com.free.unblock.melon.vpn.knxspi8.Adcsyc2Activity",
            "com.free.unblock.melon.vpn.knxspi8.Nrqyid3Activity",
            "com.free.unblock.melon.vpn.slmguf5.Adxknb1Activity",
            "com.free.unblock.melon.vpn.slmguf5.Aptugc2Activity",
            "com.free.unblock.melon.vpn.uahijh7.Dxxxfc2Activity",
            "com.free.unblock.melon.vpn.uahijh7.Hnfuga0Activity",
            "com.free.unblock.melon.vpn.uahijh7.Nvvoad3Activity",
            "com.free.unblock.melon.vpn.wnpzwn13.Dyjrmb1Activity",
            "com.free.unblock.melon.vpn.wnpzwn13.Ekcbid3Activity",
            "com.free.unblock.melon.vpn.xmozdd3.Gdyubb1Activity",
            "com.free.unblock.melon.vpn.xtwtmk10.Lecold3Activity",
            "com.free.unblock.melon.vpn.zsydxg6.Ejrlma0Activity",
            "com.free.unblock.melon.vpn.zsydxg6.Jzhbsb1Activity"
    };

    @Test
    public void everyDecoyShowsItsOwnLayout() throws Exception {
        for (String name : DECOYS) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            // setup takes the activity through create, start and resume, so its content view is in
            // place before the lookup.
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The layout root is the first child of android.R.id.content, and the test expects a
            // TextView as that root's first child; any other view type there throws
            // ClassCastException.
            View root = content.getChildAt(0);
            TextView word = (TextView) ((ViewGroup) root).getChildAt(0);
            assertNotNull(name, word);
            // The expected text is the simple class name with "Activity" removed, lowercased with
            // Locale.ROOT so the device locale cannot change it. For example, Dfiehd3Activity
            // expects dfiehd3. The full name is passed as the assertion message to show which
            // activity failed.
            String expected = cls.getSimpleName().replace("Activity", "").toLowerCase(Locale.ROOT);
            assertEquals(name, expected, word.getText().toString());
        }
    }
}
