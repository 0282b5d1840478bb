/*
 * Static facade over one shared CacheBackend. getInstance builds the backend from a Context, and
 * the static reads, writes, removals and checks then forward to it. Until a backend exists, each
 * method falls back instead: reads give the caller's default or null, and writes, remove and
 * contains return false. Async calls invoke the callback at once with that fallback. The typed
 * getters substitute the caller's default whenever the backend yields null, so callers must call
 * getInstance first or they will only ever see fallbacks.
 */
package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.DestColumnsContinuation.Callback;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal.ReplyChamberCentimeters;

public class CacheStore {

    /**
     * Shared by every static method and assigned only in the constructor; it stays null if
     * creating the backend throws, which keeps all methods on their fallback paths.
     */
    private static CacheBackend backend = null;
    private static CacheStore instance;

    private CacheStore(Context context) {
        // A null Context fails fast here, before any backend work is attempted.
        if (context == null)
            throw new IllegalStateException(" context is null");
        // Any Throwable from building the backend or from the init call is printed and swallowed,
        // so getInstance still returns an instance even when setup failed.
        try {
            // The backend and the init call happen only while backend is still null, so they are
            // never repeated.
            if (backend == null) {
                backend = new CacheImpl(new NorlaVel_2(context));
                ReplyChamberCentimeters.init(context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check stops two racing threads from both constructing. Once an instance exists, the
     * context passed by later calls is ignored.
     */
    public static CacheStore getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheStore.class) {
                if (instance == null) {
                    instance = new CacheStore(context);
                }
            }
        }
        return instance;
    }


    public static String getString(String key, @NonNull String defValue) {
        String v = (String) getValue(key, String.class);
        // Treats empty, null and the literal text "null" as absent. For example, a stored "null"
        // returns defValue, while a stored "abc" returns "abc".
        return !(TextUtils.isEmpty(v) || "null".equals(v)) ? v : defValue;
    }

    public static void getStringAsync(final String key, @NonNull final String defValue, final Callback<String> callback) {
        // A null fetch result becomes defValue; when callback is null, nothing is delivered at
        // all.
        fetch(key, String.class, new Callback<String>() {
            @Override
            public void onResult(String t) {
                if (t == null) {
                    if (callback != null) callback.onResult(defValue);
                } else {
                    if (callback != null) callback.onResult(t);
                }
            }
        });
    }

    public static void getIntAsync(final String key, @NonNull final int defValue, final Callback<Integer> callback) {
        // Same pattern as getStringAsync, for Integer: a null result is replaced by the autoboxed
        // defValue.
        fetch(key, Integer.class, new Callback<Integer>() {
            @Override
            public void onResult(Integer t) {
                if (t == null) {
                    if (callback != null) {
                        callback.onResult((defValue));
                    }
                } else {
                    if (callback != null)
                        callback.onResult((t));
                }
            }
        });
    }

    public static void getLongAsync(final String key, @Nullable final long defValue, final Callback<Long> callback) {
        fetch(key, Long.class, new Callback<Long>() {
            @Override
            public void onResult(Long t) {
                if (t == null) {
                    if (callback != null) callback.onResult(defValue);
                } else {
                    if (callback != null) callback.onResult(t);
                }
            }
        });
    }

    public static void getFloatAsync(final String key, @NonNull final float defValue, final Callback<Float> callback) {
        fetch(key, Float.class, new Callback<Float>() {
            @Override
            public void onResult(Float t) {
                if (t == null) {
                    if (callback != null) callback.onResult(defValue);
                } else {
                    if (callback != null) callback.onResult(t);
                }
            }
        });
    }


    public static void getDoubleAsync(final String key, @NonNull final double defValue, final Callback<Double> callback) {
        fetch(key, Double.class, new Callback<Double>() {
            @Override
            public void onResult(Double t) {
                if (t == null) {
                    if (callback != null) callback.onResult(defValue);
                } else {
                    if (callback != null) callback.onResult(t);
                }
            }
        });
    }

    public static void getBooleanAsync(final String key, final boolean defValue, final Callback<Boolean> callback) {
        fetch(key, Boolean.class, new Callback<Boolean>() {
            @Override
            public void onResult(Boolean t) {
                if (t == null) {
                    if (callback != null) callback.onResult(defValue);
                } else {
                    if (callback != null) callback.onResult(t);
                }
            }
        });
    }

    public static Float getFloat(String key, @NonNull float defValue) {
        // In each typed getter, the explicit cast throws ClassCastException if the backend returns
        // another type, and a null result gives defValue.
        Float v = (Float) getValue(key, Float.class);
        return v != null ? v : defValue;
    }

    public static Double getDouble(String key, @NonNull double defValue) {
        Double v = (Double) getValue(key, Double.class);
        return v != null ? v : defValue;
    }

    public static int getInt(String key, @NonNull int defValue) {
        Integer v = (Integer) getValue(key, Integer.class);
        return v != null ? v : defValue;
    }

    public static long getLong(String key, @Nullable long defValue) {
        Long v = (Long) getValue(key, Long.class);
        return v != null ? v : defValue;
    }

    public static boolean getBoolean(String key, boolean defValue) {
        Boolean v = (Boolean) getValue(key, Boolean.class);
        return v != null ? v : defValue;
    }

    /**
     * Shared path for the async typed getters: with no backend, the callback receives null
     * immediately. Otherwise the backend result is passed on through an unchecked cast, so a value
     * of the wrong type surfaces as ClassCastException in the receiving typed callback.
     */
    private static <T> void fetch(String key, Class cls, final Callback<T> callback) {
        if (backend == null) {
            if (callback != null)
                callback.onResult(null);
        } else {
            backend.fetchAsync(key, cls, new Callback<Object>() {
                @Override
                public void onResult(Object o) {
                    if (callback != null) {
                        if (o == null) {
                            callback.onResult(null);
                        } else {
                            callback.onResult((T) o);
                        }
                    }
                }
            });
        }
    }


    public static <T> T get(String key, T defVal, Class cls) {

        // Without a backend, defVal is returned unchanged; otherwise the backend decides how
        // defVal applies.
        return backend == null ? defVal : backend.getOrDefault(key, defVal, cls);

    }


    public static <T> boolean put(String key, @NonNull T value) {
        // Blocking write with the flag fixed to false; it returns false when no backend exists.
        return putSync(key, value, false);
    }

    public static <T> void putAsync(String key, @NonNull T value, final Callback<Boolean> callback) {
        putAsync(key, value, false, callback);
    }

    public static <T> void putAsync(String key, @NonNull T value, boolean oldSync, final Callback<Boolean> callback) {
        // Without a backend, the callback receives false; otherwise the key, value, flag and
        // callback are handed to the backend exactly as given, including a null callback.
        if (backend == null) {
            if (callback != null)
                callback.onResult(false);
        } else {
            backend.saveAsync(key, value, oldSync, callback);
        }
    }

    public static <T> boolean putSync(String key, @NonNull T val, boolean oldSync) {
        // Short-circuits to false without calling anything when no backend exists.
        return backend != null && backend.putSync(key, val, oldSync);
    }

    public static boolean remove(String key) {
        // Returns false both when the backend reports false and when no backend exists, so callers
        // cannot tell the two cases apart.
        return backend != null && backend.remove(key);
    }

    public static boolean contains(String key) {
        return backend != null && backend.contains(key);
    }

    public static <T> void getAsync(String key, T defaultValue, Class cls, final Callback<T> callback) {
        // Without a backend, defaultValue goes straight to the callback; with one, applying the
        // default is left to the backend, unlike in the typed async getters.
        if (backend == null) {
            if (callback != null) {
                callback.onResult(defaultValue);
            }
        } else {
            backend.getAsync(key, defaultValue, cls, callback);
        }
    }

    public static void checkAsync(String key, final Callback<Boolean> callback) {
        // Reports false immediately when no backend exists.
        if (backend == null) {
            if (callback != null) {
                callback.onResult(false);
            }
        } else {
            backend.checkAsync(key, callback);
        }
    }

    public static <T> String serialize(T data) {
        // Works only when the backend is a CacheImpl; any other backend, or none, yields null.
        return backend instanceof CacheImpl ? ((CacheImpl) backend).serializeToBase64(data) : null;
    }

    private static <T> T getValue(String key, Class cls) {
        // Unchecked generic cast; the real type check happens at each caller's explicit cast.
        return backend == null ? null : ((T) backend.get(key, cls));
    }


    public static <T> T getRaw(String key, Class cls) {
        // Like serialize, this is supported only by a CacheImpl backend; otherwise it returns
        // null.
        return (T) (backend instanceof CacheImpl ? ((CacheImpl) backend).decodeAndDeserialize(key, cls) : null);
    }

}
