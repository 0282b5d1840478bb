/*
 * Holds String values in one process-wide LRU map whose capacity comes from the VM heap limit,
 * reached through a lazily created singleton.
 */
package com.bribeza.cache.storage.storage.cache;

import android.util.LruCache;

public class MemoryCache {


    private static volatile MemoryCache instance;
    private int cacheSize;
    private int lruSize;
    private LruCache<String, String> cache;

    public MemoryCache() {
        // 得到系统分配给虚拟机的最大数
        cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // A 256 MB heap gives 262144 KB here and a size of 32768; with the default sizeOf this
        // caps the number of entries, not bytes.
        lruSize = cacheSize / 8;
        cache = new LruCache<>(lruSize);
    }

    public static MemoryCache getInstance() {
        if (instance == null) {
            synchronized (MemoryCache.class) {
                if (instance == null) {
                    instance = new MemoryCache();
                }
            }
        }

        return instance;
    }

    public void put(String key, String value) {
        // LruCache rejects null values, so a null value is dropped instead.
        if (value != null) {
            cache.put(key, value);
        }
    }

    public String get(String key) {
        return cache.get(key);
    }

    public void remove(String key) {
        cache.remove(key);
    }

}
