/*
 * Stores and reads values under string keys whose prefix picks the backing store: keys starting
 * with "file" go to one ScanDeclineDismissal store, and keys starting with "sp" go to another that
 * also needs the options' context. Writing turns the value into a string with the serializer,
 * optionally encrypts it with the key, wraps it through the parser and writes it. Reading reverses
 * these steps, parsing a CacheEntry and decrypting only when its enabled flag is set. Async
 * methods run these steps on the SingleThreadManager executor and answer through a Callback on
 * that thread; sync methods run on the caller's thread.
 */
package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.DestColumnsContinuation.Callback;

public class CacheImpl implements CacheBackend {
    private NorlaVel_2 options;
    private PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous serializer;
    private PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.FontsParentSubscript.ReplyChamberCentimeters parser;
    private PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ThreeNumeralFragmented.PagesSidebarAnonymous cipher;
    /**
     * Reads the converter, disk responder and encryptor from options once; after that, options is
     * only asked for getContext on each store call.
     */
    CacheImpl(NorlaVel_2 options) {
        this.options = options;
        serializer = options.getConverter();
        parser = this.options.getDiskResponder();
        cipher = this.options.getEncryptor();
    }
    @Override
    public void checkAsync(@NonNull final String key, @Nullable final Callback<Boolean> listener) {
        com.bribeza.cache.storage.thread.SingleThreadManager.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                boolean result = false;
                // A key matching neither prefix checks nothing and never calls the listener.
                if (key.startsWith("file")) {
                    result = PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal.ReplyChamberCentimeters.contains(key);
                    if (listener != null) {
                        listener.onResult(result);
                    }
                } else if (key.startsWith("sp")) {
                    result = PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal.PagesSidebarAnonymous.contains(options.getContext(), key);
                    if (listener != null) {
                        listener.onResult(result);
                    }
                }
            }
        });
    }
    @Override
    public <T> void saveAsync(@NonNull final String key, final T value, final boolean isEncrypt,
                               @Nullable final Callback<Boolean> listener) {
        // Key validation happens on the caller's thread before anything is queued, so
        // "sp_key_home_x" is accepted while "home_x" or an empty key throws here instead of
        // reaching the listener.
        if (TextUtils.isEmpty(key)
                || (!key.startsWith("sp")
                    && !key.startsWith("file"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with " +
                    "\"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }
        //启动后台线程设置
        com.bribeza.cache.storage.thread.SingleThreadManager.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                String ori = serializer.PagesSidebarAnonymous(value);
                // An empty serialized string counts as a failed save, so nothing is written and
                // any earlier value under the key stays.
                if (TextUtils.isEmpty(ori)) {
                    if (listener != null) {
                        listener.onResult(false);
                    }

                    return;
                }
                //加密
                if (isEncrypt) {
                    // When encryption is requested but no cipher is configured, the save fails
                    // instead of storing the text unencrypted.
                    if (null != cipher) {
                        try {
                            ori = cipher.PagesSidebarAnonymous(key, ori);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (listener != null) {
                                listener.onResult(false);
                            }

                            return;
                        }
                    } else {
                        if (listener != null) {
                            listener.onResult(false);
                        }
                        return;
                    }
                }
                // The parser gets the encrypt flag along with the text and the original value; on
                // reading, CacheEntry.enabled is what decides whether decryption runs.
                String parsed = parser.ReplyChamberCentimeters(isEncrypt, ori, value);

                if (TextUtils.isEmpty(parsed)) {
                    if (listener != null) {
                        listener.onResult(false);

                    }
                    return;
                }

                //存值
                boolean result = false;
                // The key check above guarantees that one of these branches runs; result stays
                // false only when the store reports failure.
                if (key.startsWith("file")) {
                    result = PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal.ReplyChamberCentimeters.write(key,
                            parsed);
                } else if (key.startsWith("sp")) {
                    result = PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal.PagesSidebarAnonymous.putString(options.getContext(),
                            key, parsed);
                }
                if (listener != null) {
                    listener.onResult(result);
                }
            }
        });
    }
    @Nullable
    public <T> T decodeAndDeserialize(String base64Str, Class clazz) {
        if (null == cipher) {
            return null;
        }

        String strJson = "";
        try {
            // A null base64Str throws inside this try, so the method returns null instead of
            // propagating the exception.
            String oriStr = new String(Base64.decode(base64Str.getBytes(),Base64.DEFAULT));
            strJson = oriStr;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        try {
            return serializer.GaltaTro(strJson, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    @Override
    public <T> void getAsync(@NonNull String key, T defVal, Class clazz, final Callback<T> listener) {
        fetchAsync(key, clazz, new Callback<T>() {
            @Override
            public void onResult(T result) {
                if (result == null) {
                    if (listener != null) {
                        listener.onResult(defVal);
                    }
                } else {
                    if (listener != null) {
                        listener.onResult(result);
                    }
                }
            }
        });
    }

    /**
     * Counterpart of decodeAndDeserialize: returns "" when no cipher is configured, otherwise
     * serializes obj and Base64-encodes it with DEFAULT flags, whose line-wrapped output the
     * DEFAULT decode there accepts.
     */
    public <T> String serializeToBase64(T obj) {
        if (null == this.cipher) {
            return "";
        }
        String json = this.serializer.PagesSidebarAnonymous(obj);
        String emptyStr = "";
        try {
            // If the serializer returns null, getBytes throws, the exception is caught, and "" is
            // returned.
            emptyStr = Base64.encodeToString(json.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return emptyStr;

    }
    @Override
    @Nullable
    public <T> T get(@NonNull String key, Class clazz) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        //从本地取值
        String cache = null;
        if (key.startsWith("file")) {
            cache = PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal.ReplyChamberCentimeters.read(key);
        } else if (key.startsWith("sp")) {
            cache = PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal.PagesSidebarAnonymous.getString(options.getContext(), key);
        }

        if (TextUtils.isEmpty(cache)) {
            return null;
        }
        //将缓存类解析
        CacheEntry cacheData = parser.PagesSidebarAnonymous(cache);
        if (null == cacheData) {
            return null;
        }
        //解密
        String json;
        // Decryption uses the same key string that the save encrypted with, so an encrypted value
        // read under a different key fails here and returns null.
        if (cacheData.enabled) {
            if (null != cipher) {
                try {
                    json = cipher.ReplyChamberCentimeters(key, cacheData.key);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            } else {
                return null;
            }
        } else {
            json = cacheData.key;
        }
        try {
            // Besides the JSON and the requested class, the serializer also receives the whole
            // parsed entry.
            return serializer.NorlaVel(json, cacheData, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public <T> T getOrDefault(@NonNull String key, T defaultValue, Class clazz) {
        T value = get(key, clazz);
        if (null == value) {
            return defaultValue;
        }
        return value;
    }

    /**
     * 异步获取值
     */

    @Override
    public <T> void fetchAsync(@NonNull final String key, final Class clazz, @Nullable final Callback<T> listener) {
        if(TextUtils.isEmpty(key)) {
            if (null != listener) {
                listener.onResult(null);
            }
            return;
        }

        com.bribeza.cache.storage.thread.SingleThreadManager.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                T t = null;
                //从本地取值
                String cache = null;
                if (key.startsWith("file")) {
                    cache = PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal.ReplyChamberCentimeters.read(key);
                } else if (key.startsWith("sp")) {
                    cache = PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal.PagesSidebarAnonymous.getString(options.getContext(), key);
                }

                if (TextUtils.isEmpty(cache)) {
                    if (null != listener) {
                        listener.onResult(null);
                    }
                    return;
                }
                //将缓存类解析
                CacheEntry cacheData = parser.PagesSidebarAnonymous(cache);
                if (null == cacheData) {
                    if (null != listener) {
                        listener.onResult(null);
                    }
                    return;
                }
                //解密
                String json;
                if (cacheData.enabled) {
                    if (null != cipher) {
                        try {
                            json = cipher.ReplyChamberCentimeters(key, cacheData.key);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (null != listener) {
                                listener.onResult(null);
                            }
                            return;
                        }
                    } else {
                        if (null != listener) {
                            listener.onResult(null);
                        }
                        return;
                    }
                } else {
                    json = cacheData.key;
                }

                // Unlike the earlier steps, a deserialization exception does not return early: it
                // is printed and the listener still receives null.
                try {
                    t = serializer.NorlaVel(json, cacheData, clazz);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (null != listener) {
                    listener.onResult(t);
                }
            }
        });

    }

    @Override
    public boolean remove(@NonNull String key) {
        boolean result = false;
        if (key.startsWith("file")) {
            result = PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal.ReplyChamberCentimeters.remove(key);
        } else if (key.startsWith("sp")) {
            result = PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal.PagesSidebarAnonymous.remove(options.getContext(), key);
        }
        return result;
    }

    @Override
    public <T> boolean putSync(@NonNull String key, T value, boolean isEncrypt){
        if (TextUtils.isEmpty(key)
                || (!key.startsWith("sp")
                    && !key.startsWith("file"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with " +
                    "\"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }
        //记下原始值
        String ori = serializer.PagesSidebarAnonymous(value);
        if (TextUtils.isEmpty(ori)) {
            return false;
        }
        //加密
        if (isEncrypt) {
            if (null != cipher) {
                try {
                    ori = cipher.PagesSidebarAnonymous(key, ori);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            } else {
                return false;
            }
        }
        String parsed = parser.ReplyChamberCentimeters(isEncrypt, ori, value);

        if (TextUtils.isEmpty(parsed)) {
            return false;
        }

        //存值
        boolean result = false;
        if (key.startsWith("file")) {
            result = PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal.ReplyChamberCentimeters.write(key, parsed);
        } else if (key.startsWith("sp")) {
            result = PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal.PagesSidebarAnonymous.putString(options.getContext(), key, parsed);
        }
        return result;
    }

    @Override
    public boolean contains(@NonNull String key) {
        if (key.startsWith("file")) {
            return PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal.ReplyChamberCentimeters.contains(key);
        } else if (key.startsWith("sp")) {
            return PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal.PagesSidebarAnonymous.contains(options.getContext(), key);
        }
        return false;
    }
}
