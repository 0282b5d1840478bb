/*
 * Wraps a stored value with what is needed to read it back: a mark character, a type character,
 * then the value class, the element class and the value text, each after '@'.
 * PagesSidebarAnonymous reverses this into a CacheEntry.
 */
package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.FontsParentSubscript;

import java.util.Collection;
import java.util.Map;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheEntry;

/**
 * Codec of a stored entry: encrypted mark, type code, value class, element class and the value
 * text, joined by '@'. The mark is "0" for an encrypted value and "1" for a plain one.
 */
public class ReplyChamberCentimeters {
    private static final String SEP = "@";

    public String ReplyChamberCentimeters(boolean encrypted, String value, Object original) {
        if (value == null) {
            return null;
        }
        char type = CacheEntry.TYPE_CODE_0;
        // A null original records Object; a plain value repeats its own class as the element
        // class.
        Class valueType = original == null ? Object.class : original.getClass();
        Class elementType = valueType;
        if (original instanceof Collection) {
            type = CacheEntry.TYPE_CODE_1;
            // The first non-null item decides; an empty or all-null container writes an empty
            // class name.
            elementType = firstClass(((Collection) original));
        } else if (original instanceof Map) {
            type = CacheEntry.TYPE_CODE_2;
            elementType = firstClass(((Map) original).values());
        }
        return (encrypted ? CacheEntry.FLAG_TRUE : CacheEntry.VALUE_ONE) + type + SEP + valueType.getName()
                + SEP + (elementType == null ? "" : elementType.getName()) + SEP + value;
    }

    public CacheEntry PagesSidebarAnonymous(String stored) {
        if (stored == null || stored.length() < 2) {
            return null;
        }
        String[] parts = stored.substring(2).split(SEP, 4);
        if (parts.length != 4) {
            return null;
        }
        return new CacheEntry(stored.substring(0, 1), stored.charAt(1), parts[3], load(parts[1]), load(parts[2]));
    }

    private static Class firstClass(Collection items) {
        for (Object item : items) {
            if (item != null) {
                return item.getClass();
            }
        }
        return null;
    }

    /**
     * Empty or unknown class names become null instead of failing the read.
     */
    private static Class load(String name) {
        if (name.isEmpty()) {
            return null;
        }
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
