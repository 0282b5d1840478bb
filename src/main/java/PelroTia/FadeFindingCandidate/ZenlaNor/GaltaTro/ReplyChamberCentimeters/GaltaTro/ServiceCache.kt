/*
 * Reuses ApiModel instances for each service interface and matches them by base URL. The map from
 * interface class to a list of models is created lazily under a lock and dropped entirely by
 * clear. findOrCreate searches the class's list, builds a new model on a miss, and registers the
 * result so the list is stored back under the class.
 */
package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.ReplyChamberCentimeters.GaltaTro

import android.text.TextUtils

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

import okhttp3.OkHttpClient

/**
 * 服务实例缓存管理器
 * 管理API服务实例的缓存，支持按接口类型和基础URL复用实例
 */
object ServiceCache {

    // 服务实例缓存（接口类 -> 服务列表）
    @Volatile
    private var cache: MutableMap<Class<*>, MutableList<ApiModel<*>>>? = null

    /**
     * 获取缓存Map（确保已初始化）
     */
    @Synchronized
    private fun requireCache(): MutableMap<Class<*>, MutableList<ApiModel<*>>> {
        var current = cache
        if (current == null) {
            // The map and each per-class list are synchronized wrappers, so single get, put and
            // add calls are atomic.
            current = Collections.synchronizedMap(HashMap(16))
            cache = current
        }
        return current
    }

    /**
     * 获取或创建接口类的服务列表
     */
    private fun listFor(c: Class<*>): MutableList<ApiModel<*>> {
        requireCache()

        // A class with no entry gets a new list that is not yet in the map, and register puts it
        // there.
        return cache?.get(c) ?: Collections.synchronizedList(ArrayList())
    }

    /**
     * 注册服务实例到缓存
     */
    private fun register(api: ApiModel<*>, serviceClass: Class<*>) {
        val serviceList = listFor(serviceClass)

        // contains uses ApiModel.equals, so a model with the same client, base URL and class is
        // not added twice.
        if (!serviceList.contains(api)) {
            serviceList.add(api)
        }
        // The list is keyed by the interface class that lookups use.
        requireCache().put(serviceClass, serviceList)
    }

    /**
     * 查找或创建服务实例
     * @param client 客户端
     * @param cls 接口类
     * @param baseUrl 基础URL
     * @param key 服务键
     */
    fun <T> findOrCreate(
        client: OkHttpClient? = null,
        cls: Class<T>,
        baseUrl: String,
        key: String = ApiConstants.DEFAULT_KEY
    ): ApiModel<T> {
        // Only the base URL is matched, so a cached model is returned even when the client or key
        // passed here differ. For example, two calls for one interface with the same base URL
        // return one model, while a different base URL creates and registers a second model.
        val api = (listFor(cls).firstOrNull { model ->
            var modelBaseUrl = model.baseUrl
            // A null or empty stored base URL is compared as an empty string.
            if (TextUtils.isEmpty(modelBaseUrl)) {
                modelBaseUrl = ""
            }
            modelBaseUrl == baseUrl
        } as ApiModel<T>?) ?: ApiModel(key, client, baseUrl, cls)

        return api.also {
            register(it, cls)
        }
    }

    /**
     * 清除所有缓存
     */
    fun clear() {
        // Nulling the field makes the next requireCache call create a new map.
        cache?.clear()

        cache = null
    }
}
