/*
 * Checks the profile DAO behind PrivateDatabase. A profile with every field set survives insert,
 * read and update, and listActive, nextOrder and deleteAll behave as expected when an obsolete
 * profile is present. Core.init runs before the database instance is taken.
 */
package com.github.shadowsocks.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.github.shadowsocks.Core;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import kotlin.jvm.JvmClassMappingKt;

@RunWith(RobolectricTestRunner.class)
public class PrivateDatabaseTest {
    private Profile.PagesSidebarAnonymous dao;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Core.INSTANCE.init(app, JvmClassMappingKt.getKotlinClass(Object.class), app.getPackageName());
        dao = PrivateDatabase.instance().profileDao();
    }

    @Test
    public void profileRoundTrips() {
        Profile profile = new Profile();
        profile.setName("Tokyo 2");
        profile.setHost("203.0.113.7");
        profile.setRemotePort(8443);
        profile.setPassword("pw");
        profile.setMethod("chacha20-ietf-poly1305");
        profile.setProxyApps(true);
        profile.setIndividual("com.example.a\ncom.example.b");
        profile.setUdpFallback(null);
        profile.setSubscription(Profile.SubscriptionStatus.Active);
        profile.setIsoCode("JP");
        profile.setVip(true);
        profile.setWeight(3);
        profile.setScore(120);

        // create returns the new id, which is set on the object before it is compared with the row
        // read back.
        profile.setId(dao.create(profile));
        assertEquals(profile, dao.get(profile.getId()));

        profile.setTx(1000);
        // update returns the number of rows changed, which is one here.
        assertEquals(1, dao.update(profile));
        assertEquals(1000, dao.get(profile.getId()).getTx());
    }

    @Test
    public void obsoleteProfilesAreLeftOutOfTheOrderedList() {
        Profile active = new Profile();
        active.setUserOrder(2);
        Profile obsolete = new Profile();
        obsolete.setSubscription(Profile.SubscriptionStatus.Obsolete);
        // active has userOrder 2; obsolete keeps the default order and is marked Obsolete.
        dao.insertAll(active, obsolete);

        assertEquals(2, dao.listAll().size());
        assertEquals(2L, dao.listActive().get(0).getUserOrder());
        assertEquals(1, dao.listActive().size());
        // listAll counts both rows, while listActive returns only the non-obsolete one. nextOrder
        // is 3, one past the highest order of 2, and becomes null once deleteAll has emptied the
        // table.
        assertEquals(Long.valueOf(3), dao.nextOrder());
        assertEquals(2, dao.deleteAll());
        assertNull(dao.nextOrder());
    }
}
