/*
 * Static entry point to a key-value cache that init wires up from a CacheProvider and a CacheImpl.
 * Every read, write and check goes through the single cache field. Each returns its default, false
 * or null while that field is null, which covers calls before init and an init that threw before
 * the field was set. The typed getters share getValue and substitute the caller's default when
 * nothing decodes.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class CacheFacade {
    /**
     * Keys must begin with "sp" or "file" because CacheImpl picks the backing store from that
     * prefix, and writes through an initialised cache throw IllegalArgumentException for other
     * keys.
     */
    public static String spPrefix = "sp_";
    public static String filePrefix = "file_";

    private static ReplyChamberCentimeters cache;
    // 初始化
    public static void init(Context ctx) {
        // Failures are printed and swallowed, so if the CacheImpl was not yet assigned the cache
        // stays null and later calls quietly fall back to defaults.
        try {
            CacheProvider cacheProvider = new CacheProvider(ctx);
            cache = new CacheImpl(cacheProvider);
            // 初始化磁盘缓存
            PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation(ctx);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    /**
     * 添加任何类型的数据
     *
     * @param key   带前缀的key，注意保持前缀
     * @param value 支持基本类型、集合、对象等等，在内存中使用Gson序列化
     * @param <T>   如果当前存储的是一个对象，T一定要是需要存储的对象的类型或者是它的超类
     */
    public static <T> boolean put(String key, @NonNull T value) {
        // put passes false for forceDiskCache; call putValue with true to route the value through
        // the disk store.
        return putValue(key, value, false);
    }

    public static String getString(String key, @NonNull String defaultValue) {
        String result = getValue(key, String.class);
        // Both an empty result and the literal text "null" count as missing and yield
        // defaultValue.
        return TextUtils.isEmpty(result) || "null".equals(result) ? defaultValue : result;
    }

    public static int getInt(String key, @NonNull int defaultValue) {
        Integer result = getValue(key, Integer.class);
        return null == result ? defaultValue : result;
    }

    public static long getLong(String key, @Nullable long defaultValue) {
        Long result = getValue(key, Long.class);
        return null == result ? defaultValue : result;
    }

    public static Float getFloat(String key, @NonNull float defaultValue) {
        Float result = getValue(key, Float.class);
        return null == result ? defaultValue : result;
    }

    public static Double getDouble(String key, @NonNull double defaultValue) {
        Double result = getValue(key, Double.class);
        return null == result ? defaultValue : result;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        Boolean result = getValue(key, Boolean.class);
        return null == result ? defaultValue : result;
    }

    public static <T> T getObject(String key, T defaultValue, Class cls) {
        return null == cache ? defaultValue : cache.PagesSidebarAnonymous(key, defaultValue, cls);
    }

    public static <T> boolean putValue(String key, @NonNull T data, boolean forceDiskCache) {
        return null == cache ? false : cache.NorlaVel(key, data, forceDiskCache);
    }

    /**
     * Returns null, not an empty string, when the cache is not a CacheImpl, while CacheImpl itself
     * returns an empty string when it has no disk store.
     */
    public static <T> String encodeValue(T value) {
        if (null == cache || !(cache instanceof CacheImpl)) {
            return null;
        }
        return ((CacheImpl) cache).encodeValue(value);
    }

    public static <T> T getDecodedValue(String key, Class cls) {
        if (null == cache || !(cache instanceof CacheImpl)) {
            return null;
        }
        return ((CacheImpl) cache).getDecodedValue(key, cls);
    }

    private static <T> T getValue(String key, Class cls) {
        return null == cache ? null : cache.GaltaTro(key, cls);
    }

    /**
     * 是否存在定的key的item
     *
     * @param key
     * @return
     */
    public static boolean containsKey(String key) {
        if (null != cache) {
            return cache.contains(key);
        }
        return false;
    }

    /**
     * 检查某个持久化的key对应的文件是否存在
     *
     * @param fileKey
     * @return
     */
    public static boolean exists(String fileKey) {
        if (null == cache) {
            return false;
        }
        return cache.ReplyChamberCentimeters(fileKey);
    }

}
