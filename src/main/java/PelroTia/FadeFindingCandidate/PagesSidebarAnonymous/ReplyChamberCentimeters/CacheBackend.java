/*
 * Contract for a typed key-value cache whose operations come in two forms: blocking calls that
 * return the result and asynchronous calls that deliver it through a Callback. The Class argument
 * names the type to read back.
 */
package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.DestColumnsContinuation.Callback;

public interface CacheBackend {

    <T> void getAsync(String key, T defaultValue, Class cls, Callback<T> callback);

    <T> void saveAsync(String key, T value, boolean flag, Callback<Boolean> callback);

    <T> T get(String key, Class cls);

    <T> T getOrDefault(String key, T defaultValue, Class cls);

    <T> void fetchAsync(String key, Class cls, Callback<T> callback);

    boolean remove(String key);

    boolean contains(String key);

    void checkAsync(String key, Callback<Boolean> callback);

    <T> boolean putSync(String key, T val, boolean flag);

}
