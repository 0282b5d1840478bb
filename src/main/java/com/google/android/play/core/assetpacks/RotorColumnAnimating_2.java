/*
 * Provider that chooses between two converter providers each time it is asked. On every zza call
 * it reads a Context from the first provider and passes that context to UndoBypassPreserved_2. It
 * then returns the object from whichever of the other two providers the answer selects, after
 * passing it to LowerSoloistDesignation_2.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.LowerSoloistDesignation_2;
import com.google.android.play.core.internal.ResetDecodeOpportunistic_2;
import com.google.android.play.core.internal.TallUnknownIdentification_2;
import com.google.android.play.core.internal.ThemeEarlierStroking_2;

public final class RotorColumnAnimating_2 implements ThemeEarlierStroking_2 {
    private final ThemeEarlierStroking_2 primaryProvider;
    private final ThemeEarlierStroking_2 customProvider;
    private final ThemeEarlierStroking_2 secondaryProvider;

    @Override
    public final Object zza() {
        // The first provider must be a SunDialingCompositor_2, or this cast throws
        // ClassCastException.
        SunDialingCompositor_2 deviceContext = (SunDialingCompositor_2) this.primaryProvider;
        Context context = deviceContext.ReplyChamberCentimeters();
        ResetDecodeOpportunistic_2 defaultConverterProvider = TallUnknownIdentification_2.ReplyChamberCentimeters(this.customProvider);
        ResetDecodeOpportunistic_2 highSpeedConverterProvider = TallUnknownIdentification_2.ReplyChamberCentimeters(this.secondaryProvider);
        // A null result from UndoBypassPreserved_2 picks the default converter and any non-null
        // result picks the high-speed one. Only the chosen provider's zza is called.
        StopUpdatesMetering_2 converter = UndoBypassPreserved_2.PagesSidebarAnonymous(context) == null ? (StopUpdatesMetering_2) defaultConverterProvider.zza() : (StopUpdatesMetering_2) highSpeedConverterProvider.zza();
        LowerSoloistDesignation_2.ReplyChamberCentimeters(converter);
        return converter;
    }

    public RotorColumnAnimating_2(ThemeEarlierStroking_2 context, ThemeEarlierStroking_2 defaultConverter, ThemeEarlierStroking_2 highSpeedConverter) {
        this.primaryProvider = context;
        this.customProvider = defaultConverter;
        this.secondaryProvider = highSpeedConverter;
    }
}
