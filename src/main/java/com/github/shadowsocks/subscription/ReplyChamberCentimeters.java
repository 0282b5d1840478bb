/*
 * Two-argument function that carries a Set and a Profile fixed at construction. apply casts its
 * arguments to a kotlin Pair and a Profile, hands all four values to
 * SubscriptionService$createProfilesFromSubscription$2.PagesSidebarAnonymous, and returns its
 * result.
 */
package com.github.shadowsocks.subscription;

import com.github.shadowsocks.database.Profile;

import java.util.Set;
import java.util.function.BiFunction;

import kotlin.Pair;

public final class ReplyChamberCentimeters implements BiFunction {
    public final Set ReplyChamberCentimeters;
    public final Profile PagesSidebarAnonymous;

    public ReplyChamberCentimeters(Set set, Profile profile) {
        this.ReplyChamberCentimeters = set;
        this.PagesSidebarAnonymous = profile;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return SubscriptionService$createProfilesFromSubscription$2.PagesSidebarAnonymous(this.ReplyChamberCentimeters, this.PagesSidebarAnonymous, (Pair) obj, (Profile) obj2);
    }
}
