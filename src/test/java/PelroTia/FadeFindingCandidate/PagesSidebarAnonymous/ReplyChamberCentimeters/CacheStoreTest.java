/*
 * Exercises the key-prefixed cache in two ways: through CacheStore's static calls once getInstance
 * has bound it to the application, and through a CacheImpl built directly on a NorlaVel_2. The
 * tests cover defaults for missing keys, put, contains and remove on an "sp_" key, and an
 * encrypted list round trip on a "file_" key. They also check that keys without either prefix are
 * refused and that an asynchronous read falls back to its default.
 */
package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class CacheStoreTest {

    /**
     * Element type for the list round trip. The test reads name and weight straight back as Group
     * fields, so the stored list must come back holding Group objects and not generic maps.
     */
    public static class Group {
        String name;
        int weight;
    }

    @Test
    public void storedValuesComeBackAndMissingOnesGiveTheDefault() {
        // Called before any static read or write, so those calls run against the application's
        // store.
        CacheStore.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(7L, CacheStore.getLong("sp_key_test_missing", 7L));
        assertEquals("dflt", CacheStore.getString("sp_key_test_missing", "dflt"));

        assertTrue(CacheStore.put("sp_key_test_ts", 1234L));
        assertEquals(1234L, CacheStore.getLong("sp_key_test_ts", 0L));
        assertTrue(CacheStore.contains("sp_key_test_ts"));

        // A removed entry reads as missing again.
        assertTrue(CacheStore.remove("sp_key_test_ts"));
        assertFalse(CacheStore.contains("sp_key_test_ts"));
        assertEquals(0L, CacheStore.getLong("sp_key_test_ts", 0L));

        Group g = new Group();
        g.name = "fast";
        g.weight = 3;
        ArrayList<Group> groups = new ArrayList<>(Arrays.asList(g));
        // Encrypted, in the file store: the list keeps its element type.
        assertTrue(CacheStore.putSync("file_key_test_groups", groups, true));
        // Only ArrayList.class and a null default are passed here, with no element type. The field
        // reads below therefore show that the element type travels with the stored entry.
        List<Group> back = CacheStore.get("file_key_test_groups", null, ArrayList.class);
        assertEquals("fast", back.get(0).name);
        assertEquals(3, back.get(0).weight);
    }

    @Test
    public void keysWithoutAKnownPrefixAreRefused() {
        Context context = RuntimeEnvironment.getApplication();
        // A CacheImpl over a fresh NorlaVel_2 instead of the static store, so the prefix rule is
        // checked on the implementation itself.
        CacheImpl cache = new CacheImpl(new NorlaVel_2(context));
        assertNull(cache.get("other_key", String.class));
        // For an unknown prefix the read above gives null and this write must throw
        // IllegalArgumentException. The return in the catch is the passing path, and reaching the
        // throw below fails the test.
        try {
            cache.putSync("other_key", "x", false);
        } catch (IllegalArgumentException expected) {
            return;
        }
        throw new AssertionError("a key without sp/file prefix was stored");
    }

    @Test
    public void asyncReadsAnswerWithTheDefaultWhenNothingIsStored() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CacheImpl cache = new CacheImpl(new NorlaVel_2(context));
        final AtomicReference<Integer> got = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        // The default 5 must reach the callback. The latch lets the test thread wait up to 30
        // seconds, because the answer may arrive on another thread.
        cache.getAsync("sp_key_test_absent", 5, Integer.class, value -> {
            got.set(value);
            done.countDown();
        });
        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertEquals(Integer.valueOf(5), got.get());
    }
}
