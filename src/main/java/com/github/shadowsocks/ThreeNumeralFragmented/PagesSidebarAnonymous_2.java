/*
 * Stateless comparator singleton for Profile objects. Both arguments are cast to Profile, so any
 * other type throws ClassCastException, and the order is whatever NorlaVel_2.access$3700 returns.
 */
package com.github.shadowsocks.ThreeNumeralFragmented;

import com.github.shadowsocks.database.Profile;

import java.util.Comparator;

public final class PagesSidebarAnonymous_2 implements Comparator {
    public static final PagesSidebarAnonymous_2 SwashBridgeInfinity = new PagesSidebarAnonymous_2();

    private PagesSidebarAnonymous_2() {
    }

    @Override // java.util.Comparator
    public final int compare(Object profile, Object profile2) {
        return NorlaVel_2.access$3700((Profile) profile, (Profile) profile2);
    }
}
