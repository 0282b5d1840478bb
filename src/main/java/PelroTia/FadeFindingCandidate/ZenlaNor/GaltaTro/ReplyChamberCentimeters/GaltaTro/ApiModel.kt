/*
 * Exposes a service interface through a JDK dynamic proxy whose calls are carried out by a
 * Retrofit implementation built for this model's base URL, client and key. getService creates the
 * proxy once and keeps it. Each call then goes through invokeService, which gets a Retrofit
 * instance from RetrofitProvider, creates the interface from it, and offers the call to the
 * invoker registered for the key before calling the method reflectively.
 */
package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.ReplyChamberCentimeters.GaltaTro

import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Arrays

import okhttp3.OkHttpClient

/**
 * API模型
 * 封装Retrofit服务接口，支持动态代理
 */
class ApiModel<T>(
    private val key: String = ApiConstants.DEFAULT_KEY,
    private var client: OkHttpClient?,
    // 基础URL
    val baseUrl: String,
    // 服务接口类
    private val cls: Class<T>
) {

    // 动态代理实例
    private var proxy: T? = null

    /**
     * 获取或创建客户端
     */
    private fun resolveClient(): OkHttpClient {
        return client ?: RetrofitProvider.getClient().also {
            client = it
        }
    }

    /**
     * 获取服务实例（动态代理）
     */
    fun getService(): T {
        return proxy ?: (Proxy.newProxyInstance(
            cls.getClassLoader(),
            arrayOf<Class<*>>(cls)
        ) { proxy, method, args ->
            invokeService(proxy, method, args)
        } as T).also {
            proxy = it
        }
    }

    /**
     * 调用服务方法
     */
    private fun invokeService(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        // A Retrofit instance and a service implementation are built on every proxied call, and
        // the first call also fixes the client through resolveClient.
        val service = RetrofitProvider.createRetrofit(baseUrl, resolveClient(), key).create(cls)

        // 先尝试使用自定义调用器
        return ServiceInvokers.Registry.dispatch(key, service, method, args, this)
            ?: (if (args != null) {
                // This reflective call runs whenever dispatch yields null: when no invoker exists
                // for the key, when it threw, or when it returned null.
                method.invoke(service, *Arrays.copyOf(args, args.size))
            } else {
                method.invoke(service)
            })
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        val model = other as ApiModel<*>

        if (client != model.client) return false
        if (baseUrl != model.baseUrl) return false
        if (cls != model.cls) return false

        return true
    }

    override fun hashCode(): Int {
        // A null client hashes to 0 here.
        var result = client.hashCode()
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + cls.hashCode()

        return result
    }
}
