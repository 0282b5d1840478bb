/*
 * Immutable description of one cache entry: its key, a one-character type code, the value class
 * and an element class, plus an enabled flag derived from a string argument.
 */
package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

public final class CacheEntry {

    public static final String FLAG_TRUE = "0";

    public static final char TYPE_CODE_0 = '0';
    public static final char TYPE_CODE_1 = '1';
    public static final char TYPE_CODE_2 = '2';
    public static final char TYPE_CODE_3 = '3';

    public static final String VALUE_ONE = "1";

    public final char typeCode;

    public final String key;

    public final boolean enabled;

    public final Class valueType;
    public final Class elementType;

    public CacheEntry(String disable, char typeCode, String key, Class valueType, Class elementType) {
        // enabled is true only when disable equals FLAG_TRUE, so "0" gives true and any other
        // string gives false; a null disable throws NullPointerException.
        if (disable.equals(FLAG_TRUE)) {
            this.enabled = true;
        } else {
            this.enabled = false;
        }
        this.key = key;
        this.valueType = valueType;
        this.elementType = elementType;
        this.typeCode = typeCode;
    }
}
