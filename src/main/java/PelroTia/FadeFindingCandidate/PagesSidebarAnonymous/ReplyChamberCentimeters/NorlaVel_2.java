package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.content.Context;

import com.google.gson.GsonBuilder;

/**
 * The parts CacheImpl works with: the application context, the JSON serializer, the entry codec
 * and the cipher for encrypted entries.
 */
public class NorlaVel_2 {
    private final Context context;
    private final PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous serializer;
    private final PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.FontsParentSubscript.ReplyChamberCentimeters parser;
    private final PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ThreeNumeralFragmented.PagesSidebarAnonymous cipher;

    public NorlaVel_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.serializer = new PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous(new GsonBuilder().serializeNulls().create());
        this.parser = new PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.FontsParentSubscript.ReplyChamberCentimeters();
        this.cipher = new PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ThreeNumeralFragmented.PagesSidebarAnonymous(this.context);
    }

    public Context ReplyChamberCentimeters() {
        return context;
    }

    public PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous GaltaTro() {
        return serializer;
    }

    public PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.FontsParentSubscript.ReplyChamberCentimeters NorlaVel() {
        return parser;
    }

    public PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ThreeNumeralFragmented.PagesSidebarAnonymous PagesSidebarAnonymous() {
        return cipher;
    }
}
