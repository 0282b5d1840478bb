/*
 * Collects string values in a two-level map, keyed first by group and then by key, and freezes
 * them into a JoinGamingOrnament.
 */
package com.google.android.play.core.splitinstall;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RolesPlayedLocation {
    private final Map entries = new HashMap();

    public final JoinGamingOrnament PagesSidebarAnonymous() {
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            // Each inner map is copied into an unmodifiable map, so later calls on this builder do
            // not change a result already built.
            hashMap.put((String) entry.getKey(), Collections.unmodifiableMap(new HashMap((Map) entry.getValue())));
        }
        return new JoinGamingOrnament(Collections.unmodifiableMap(hashMap), null);
    }

    /**
     * The group's inner map is created on first use. A repeated key overwrites: ("a","g","1") then
     * ("a","g","2") leaves g = {a=2}.
     */
    public final RolesPlayedLocation ReplyChamberCentimeters(String key, String group, String value) {
        if (!this.entries.containsKey(group)) {
            this.entries.put(group, new HashMap());
        }
        ((Map) this.entries.get(group)).put(key, value);
        return this;
    }
}
