package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FadeFindingCandidate;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.NorlaVel_2;

import com.google.gson.Gson;

/**
 * Serializes values as JSON with Gson.
 */
public class ReplyChamberCentimeters implements PagesSidebarAnonymous {
    private final Gson gson;

    public ReplyChamberCentimeters(Gson gson) {
        this.gson = gson;
    }

    @Override
    public <T> String PagesSidebarAnonymous(T data) {
        return data == null ? null : gson.toJson(data);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T GaltaTro(String text, Class cls) {
        return text == null ? null : (T) gson.fromJson(text, cls);
    }

    @Override
    public <T> T NorlaVel(String text, NorlaVel_2 entry, Class cls) {
        return GaltaTro(text, cls);
    }
}
