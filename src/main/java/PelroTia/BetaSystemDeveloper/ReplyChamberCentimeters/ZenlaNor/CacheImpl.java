/*
 * Routes cache reads and writes through three parts from CacheProvider: a Gson-backed serializer,
 * an item store and an optional disk store. A write serializes the value and optionally passes it
 * through the disk store. It then registers the result with the item store to get an indirect key,
 * and binds the caller's key to that indirect key in a store chosen by the "file" or "sp" prefix.
 * A read walks back the same way and decodes the payload to the requested class.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor;

import android.text.TextUtils;
import android.util.Base64;

public class CacheImpl implements ReplyChamberCentimeters {
    private CacheProvider provider;
    private PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FadeFindingCandidate.PagesSidebarAnonymous memoryCache;
    private PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FlatSoloistIntegrity.ReplyChamberCentimeters prefsStore;
    private PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.BetaSystemDeveloper.PagesSidebarAnonymous diskCache;

    /**
     * All three parts are fetched once here, so if the disk store fails to initialise at this
     * point, diskCache stays null for this instance and every disk path returns null, false or an
     * empty string.
     */
    CacheImpl(CacheProvider provider) {
        this.provider = provider;
        this.memoryCache = provider.getMemoryCache();
        this.prefsStore = provider.getPrefsStore();
        this.diskCache = provider.getDiskCache();
    }

    @Override
    public <T> T GaltaTro(String key, Class cls) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        // Keys with neither prefix leave keyInSP null and end in a null result.
        String keyInSP = null;
        if (key.startsWith("file")) {
            keyInSP = PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.ReplyChamberCentimeters.FlatSoloistIntegrity(key);
        } else if (key.startsWith("sp")) {
            keyInSP = (String) PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.PagesSidebarAnonymous.GaltaTro(provider.getContext(), key);
        }
        if (TextUtils.isEmpty(keyInSP)) {
            return null;
        }

        NorlaVel_2 item = prefsStore.PagesSidebarAnonymous(keyInSP);
        if (null == item) {
            return null;
        }

        String storage = null;
        // When the item's flag is set, its string is passed with the key to the disk store to
        // fetch the payload; otherwise the string itself is the payload.
        if (item.ThreeNumeralFragmented) {
            if (null == diskCache) {
                return null;
            }
            try {
                storage = diskCache.ReplyChamberCentimeters(key, item.BetaSystemDeveloper);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            storage = item.BetaSystemDeveloper;
        }

        T object = null;
        // Decoding failures are printed and turn into a null result, which PagesSidebarAnonymous
        // then replaces with the caller's default.
        try {
            object = memoryCache.NorlaVel(storage, item, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public <T> T PagesSidebarAnonymous(String key, T defaultValue, Class cls) {
        T value = GaltaTro(key, cls);
        return null == value ? defaultValue : value;
    }

    /**
     * The argument is Base64 text rather than a cache key: decoding it gives the JSON that
     * memoryCache converts to cls. Returns null without a disk store or on any decoding failure.
     */
    public <T> T getDecodedValue(String key, Class cls) {
        if (null == diskCache) {
            return null;
        }
        // 先解码
        try {
            String decodedKey = new String(Base64.decode(key.getBytes(), Base64.DEFAULT));
            return memoryCache.GaltaTro(decodedKey, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public <T> String encodeValue(T data) {
        if (null == diskCache) {
            return "";
        }
        // For a round trip, encodeValue Base64-encodes the JSON of the value with the DEFAULT
        // flag, which adds line breaks, and getDecodedValue accepts that text back.
        String jsonValue = memoryCache.PagesSidebarAnonymous(data);
        String encodeStr = "";
        try {
            encodeStr = Base64.encodeToString(jsonValue.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodeStr;
    }

    @Override
    public boolean ReplyChamberCentimeters(String key) {
        if (key.startsWith("file")) {
            return PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous(key);
        } else if (key.startsWith("sp")) {
            return PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.PagesSidebarAnonymous.PagesSidebarAnonymous(provider.getContext(), key);
        }
        return false;
    }

    @Override
    public <T> boolean NorlaVel(String key, T data, boolean diskCache) {
        if (TextUtils.isEmpty(key) || !(key.startsWith("file") || key.startsWith("sp"))) {
            throw new java.lang.IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }
        // 序列化数据
        String jsonValue = memoryCache.PagesSidebarAnonymous(data);
        if (TextUtils.isEmpty(jsonValue)) {
            return false;
        }
        // 存进磁盘
        if (diskCache) {
            if (null == this.diskCache) {
                return false;
            }
            try {
                // The disk store's return value replaces the JSON, so the item store records what
                // the disk store hands back rather than the serialized value.
                jsonValue = this.diskCache.PagesSidebarAnonymous(key, jsonValue);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        // An empty indirect key ends the write with false before the caller's key is bound.
        String keyInSP = prefsStore.ReplyChamberCentimeters(diskCache, jsonValue, data);
        if (TextUtils.isEmpty(keyInSP)) {
            return false;
        }
        if (key.startsWith("file")) {
            return PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.ReplyChamberCentimeters.InterDietaryCapabilities(key, keyInSP);
        } else if (key.startsWith("sp")) {
            return PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.PagesSidebarAnonymous.EvnoTo(provider.getContext(), key, keyInSP);
        }
        return false;
    }

    @Override
    public boolean contains(String key) {
        // A null key throws NullPointerException here and in ReplyChamberCentimeters(String),
        // since neither checks for empty input as GaltaTro does.
        if (key.startsWith("file")) {
            return PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.ReplyChamberCentimeters.ReplyChamberCentimeters(key);
        } else if (key.startsWith("sp")) {
            return PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.PagesSidebarAnonymous.ReplyChamberCentimeters(provider.getContext(), key);
        }
        return false;
    }
}
