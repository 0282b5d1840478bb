/*
 * Checks that BaseAppOpenOptionHelper counts app starts and tells a first start and a version
 * update apart, using values kept in CacheStore. Each test begins with the open count and the last
 * version code removed, so the first call behaves as it would on a new install.
 */
package com.bribeza.base.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseAppOpenOptionHelperTest {

    @Before
    public void freshInstall() {
        // CacheStore is bound to the application before remove is called on its static methods.
        CacheStore.getInstance(RuntimeEnvironment.getApplication());
        CacheStore.remove(BaseAppOpenOptionHelper.KEY_OPEN_COUNT);
        CacheStore.remove(BaseAppOpenOptionHelper.KEY_LAST_VERSION_CODE);
    }

    @Test
    public void onlyTheFirstStartIsTheFirstOpen() {
        // initCurrentAndUpdateOpenCount both raises the count and decides the first-open flag, so
        // the flag is read after each call.
        BaseAppOpenOptionHelper.initCurrentAndUpdateOpenCount();
        assertTrue(BaseAppOpenOptionHelper.isFirstOpenApp());
        assertEquals(1, BaseAppOpenOptionHelper.getOpenCount());

        BaseAppOpenOptionHelper.initCurrentAndUpdateOpenCount();
        assertFalse(BaseAppOpenOptionHelper.isFirstOpenApp());
        assertEquals(2, BaseAppOpenOptionHelper.getOpenCount());
    }

    @Test
    public void onlyAStartOnAHigherVersionThanTheLastIsAnUpdate() {
        // Traced sequence: 40826 with no stored code is a new install, not an update; 40826 again
        // equals the stored code; 40827 is higher, so it is an update; 40827 again is no longer
        // higher than what was stored.
        BaseAppOpenOptionHelper.initVersionStatus(40826);
        assertFalse("a new install is not an update", BaseAppOpenOptionHelper.isUpdateVersion());

        BaseAppOpenOptionHelper.initVersionStatus(40826);
        assertFalse(BaseAppOpenOptionHelper.isUpdateVersion());

        BaseAppOpenOptionHelper.initVersionStatus(40827);
        assertTrue(BaseAppOpenOptionHelper.isUpdateVersion());

        BaseAppOpenOptionHelper.initVersionStatus(40827);
        assertFalse("the start after the update's first is not one", BaseAppOpenOptionHelper.isUpdateVersion());
    }
}
