/*
 * Supplies one shared, stateless RetryStrategy whose shouldRetry casts both arguments to
 * NorlaVel_2 nested types and hands them to a static NorlaVel_2 method.
 */
package com.google.android.datatransport.cct;

public final class ComposeBiFunction implements com.google.android.datatransport.runtime.retries.RetryStrategy {
    public static final ComposeBiFunction INSTANCE = new ComposeBiFunction();

    private ComposeBiFunction() {
    }

    public final Object shouldRetry(Object obj, Object obj2) {
        return NorlaVel_2.access$3700((NorlaVel_2.ReplyChamberCentimeters) obj, (NorlaVel_2.PagesSidebarAnonymous_2) obj2);
    }
}
