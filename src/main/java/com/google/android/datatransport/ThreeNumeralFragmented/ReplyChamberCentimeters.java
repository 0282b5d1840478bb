/*
 * Stateless TransportScheduleCallback singleton. Each onSchedule call passes the exception it
 * receives unchanged to MustDubbedCommenting.access$3700, which decides how it is handled.
 */
package com.google.android.datatransport.ThreeNumeralFragmented;

public final class ReplyChamberCentimeters implements com.google.android.datatransport.TransportScheduleCallback {
    public static final ReplyChamberCentimeters ReplyChamberCentimeters = new ReplyChamberCentimeters();

    private ReplyChamberCentimeters() {
    }

    @Override // com.google.android.datatransport.TransportScheduleCallback
    public final void onSchedule(Exception exc) {
        MustDubbedCommenting.access$3700(exc);
    }
}
