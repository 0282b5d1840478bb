/*
 * Stateless shared transformer: apply casts its argument to CrashlyticsReport and returns the
 * static GaltaTro_2.access$3700 helper's result.
 */
package com.google.firebase.crashlytics.ThreeNumeralFragmented.DiskModifyResponder;

import com.google.android.datatransport.Transformer;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class ReplyChamberCentimeters implements Transformer {
    public static final ReplyChamberCentimeters ReplyChamberCentimeters = new ReplyChamberCentimeters();

    private ReplyChamberCentimeters() {
    }

    @Override
    public Object apply(Object obj) {
        // Any argument that is not a CrashlyticsReport fails here with ClassCastException.
        return GaltaTro_2.access$3700((CrashlyticsReport) obj);
    }
}
