/*
 * Keeps one ApiConfig instance per config class, made by reflection on first request and reused
 * after that. clear empties this map, ServiceCache and ServiceInvokers, so the next getService
 * builds a fresh instance.
 */
package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.ReplyChamberCentimeters

import PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.ReplyChamberCentimeters.GaltaTro.ServiceCache
import PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.ReplyChamberCentimeters.GaltaTro.ServiceInvokers

import android.annotation.SuppressLint

import java.util.Collections
import java.util.HashMap

/**
 * 创建ApiService并设置缓存
 */
@SuppressLint("StaticFieldLeak")
object ApiServiceCache {

    private var cache: MutableMap<Class<*>, ApiConfig>? = null
    @Synchronized
    fun getCache(): MutableMap<Class<*>, ApiConfig> {
        // The map is created lazily under the object's lock, and clear sets it back to null so the
        // next call makes a new map.
        cache ?: run {
            cache = Collections.synchronizedMap(HashMap(16))
        }
        return cache!!
    }

    fun <T : ApiConfig> getService(cls: Class<T>): T {
        var ins = getCache()[cls]
        ins ?: run {
            try {
                // The class needs a public no-argument constructor; a failure here is printed and
                // rethrown, and nothing is stored.
                ins = cls.newInstance()
                getCache()[cls] = ins!!
            } catch (e: Throwable) {
                e.printStackTrace()
                throw e
            }
        }
        // If construction failed, the stack trace is printed and the original error
        // is rethrown above.
        return ins!! as T
    }

    /**
     * 清除服务缓存
     */
    fun clear() {
        ServiceCache.clear()
        ServiceInvokers.clear()
        cache?.clear()
        cache = null
    }
}
