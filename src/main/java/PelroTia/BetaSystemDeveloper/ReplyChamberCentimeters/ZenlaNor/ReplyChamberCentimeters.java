package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor;

/**
 * A key-value cache. Keys start with "sp" (kept in the shared preferences) or "file" (kept in
 * the cache's own index file).
 */
public interface ReplyChamberCentimeters {

    /** The value stored under the key, or null. */
    <T> T GaltaTro(String key, Class cls);

    /** The value stored under the key, or the default. */
    <T> T PagesSidebarAnonymous(String key, T defaultValue, Class cls);

    /** Whether the key's index entry exists. */
    boolean ReplyChamberCentimeters(String key);

    /** Stores the value, on disk when asked. */
    <T> boolean NorlaVel(String key, T data, boolean diskCache);

    boolean contains(String key);
}
