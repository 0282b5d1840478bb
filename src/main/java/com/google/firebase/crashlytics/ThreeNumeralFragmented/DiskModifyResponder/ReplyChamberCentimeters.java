package com.google.firebase.crashlytics.ThreeNumeralFragmented.DiskModifyResponder;

import com.google.android.datatransport.PortsResizeExemplar_2;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/**
 * A stateless shared instance. apply casts its input to CrashlyticsReport, so any other object
 * type throws ClassCastException.
 */
public final class ReplyChamberCentimeters implements PortsResizeExemplar_2 {
    public static final ReplyChamberCentimeters ReplyChamberCentimeters = new ReplyChamberCentimeters();

    private ReplyChamberCentimeters() {
    }

    @Override
    public Object apply(Object obj) {
        return GaltaTro_2.access$3700((CrashlyticsReport) obj);
    }
}
