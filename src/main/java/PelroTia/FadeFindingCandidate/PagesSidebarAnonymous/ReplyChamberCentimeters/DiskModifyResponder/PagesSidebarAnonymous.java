package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.DiskModifyResponder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheEntry;

/**
 * Turns cached values into JSON and back with Gson.
 */
public class PagesSidebarAnonymous {
    private final Gson gson;

    public PagesSidebarAnonymous(Gson gson) {
        this.gson = gson;
    }

    public <T> String PagesSidebarAnonymous(T value) {
        return gson.toJson(value);
    }

    public <T> T GaltaTro(String json, Class cls) {
        return (T) gson.fromJson(json, cls);
    }

    /**
     * Reads a stored value; collections and maps come back with the element type the entry
     * recorded when they were written.
     */
    public <T> T NorlaVel(String json, CacheEntry entry, Class cls) {
        if (entry.typeCode == CacheEntry.TYPE_CODE_1 && entry.elementType != null) {
            return (T) gson.fromJson(json, TypeToken.getParameterized(entry.valueType, entry.elementType).getType());
        }
        if (entry.typeCode == CacheEntry.TYPE_CODE_2 && entry.elementType != null) {
            return (T) gson.fromJson(json, TypeToken.getParameterized(entry.valueType, String.class, entry.elementType).getType());
        }
        return (T) gson.fromJson(json, cls);
    }
}
