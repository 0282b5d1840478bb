/*
 * Keeps per-key caches of OkHttp clients and Retrofit builders and assembles Retrofit instances
 * from them. A key's client and builder are created with the defaults below on first lookup, or
 * replaced through setClient and setRetrofitBuilder, where null means a fresh default.
 * createRetrofit and getRetrofit take the key's shared builder, then set the base URL and client
 * and build while holding that builder's lock, because one mutable builder serves every caller of
 * that key.
 */
package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.ReplyChamberCentimeters.GaltaTro

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Retrofit客户端提供者
 * 管理HTTP客户端和Retrofit实例的创建与缓存
 */
object RetrofitProvider {

    // 连接保活时间（分钟）
    private const val KEEP_ALIVE_DURATION = 5L
    // 连接超时时间（毫秒）
    private const val CONNECT_TIMEOUT_MS = 20000L
    // 读取超时时间（毫秒）
    private const val READ_TIMEOUT_MS = 20000L
    // 最大空闲连接数
    private const val MAX_IDLE_CONNECTIONS = 10

    // HTTP客户端缓存（按服务键索引）
    private val clients: MutableMap<String, OkHttpClient> = ConcurrentHashMap()
    // Retrofit构建器缓存（按服务键索引）
    private val builders: MutableMap<String, Retrofit.Builder> = ConcurrentHashMap()

    /**
     * 设置Retrofit构建器
     * @param key 服务键
     * @param builder 构建器（null则使用默认）
     */
    fun setRetrofitBuilder(key: String = ApiConstants.DEFAULT_KEY, builder: Retrofit.Builder?) {
        // A null builder stores a fresh default builder, replacing any earlier one for the key.
        builders.put(key, builder ?: newRetrofitBuilder())
    }

    /**
     * 创建OkHttp客户端构建器
     */
    fun createClientBuilder(): OkHttpClient.Builder {
        // Builds with 20000 ms connect and read timeouts and a pool that keeps up to 10 idle
        // connections for 5 minutes.
        return OkHttpClient.Builder().connectTimeout(
            CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS // 连接超时
        ).readTimeout(
            READ_TIMEOUT_MS, TimeUnit.MILLISECONDS // 读取超时
        ).connectionPool(
            ConnectionPool(MAX_IDLE_CONNECTIONS, KEEP_ALIVE_DURATION, TimeUnit.MINUTES) // 连接池
        )
    }

    /**
     * 创建新的Retrofit构建器
     */
    fun newRetrofitBuilder(): Retrofit.Builder = Retrofit.Builder()

    /**
     * 设置OkHttp客户端
     * @param key 服务键
     * @param client 客户端（null则使用默认）
     */
    fun setClient(key: String = ApiConstants.DEFAULT_KEY, client: OkHttpClient?) {
        clients.put(key, client ?: createClientBuilder().build())
    }

    /**
     * 获取Retrofit构建器
     * @param key 服务键
     */
    fun getRetrofitBuilder(key: String = ApiConstants.DEFAULT_KEY): Retrofit.Builder {
        // On a miss, a new builder is returned and stored only if no other thread has stored one
        // for the key in the meantime.
        return builders.get(key) ?: newRetrofitBuilder().also { builder ->
            if (!builders.containsKey(key)) {
                builders[key] = builder
            }
        }
    }

    /**
     * 获取OkHttp客户端
     * @param key 服务键
     */
    fun getClient(key: String = ApiConstants.DEFAULT_KEY): OkHttpClient {
        // On a miss, a new default client is returned and cached only if the key still has none,
        // so a client stored in the meantime is not replaced.
        return clients.get(key) ?: createClientBuilder().build().also { client ->
            if (!clients.containsKey(key)) {
                setClient(key, client)
            }
        }
    }

    /**
     * 创建Retrofit实例
     * @param baseUrl 基础URL
     * @param client 客户端
     * @param key 服务键
     */
    fun createRetrofit(baseUrl: String, client: OkHttpClient?, key: String = ApiConstants.DEFAULT_KEY): Retrofit {
        // With a null client, the key's cached or newly made client is used. The check below
        // stores a client only for a key that has none, and a null client there makes setClient
        // store a default.
        val actualClient = client ?: getClient(key)
        if (!clients.containsKey(key)) {
            setClient(key, client)
        }

        val builder = getRetrofitBuilder(key)
        // Locking the shared builder keeps one caller's baseUrl, client and build from mixing with
        // another caller's settings for the same key.
        return synchronized(builder) { builder.baseUrl(baseUrl).client(actualClient).build() }
    }

    /**
     * 获取Retrofit实例（使用默认客户端）
     * @param baseUrl 基础URL
     */
    fun getRetrofit(baseUrl: String?): Retrofit {
        // A null or empty base URL is rejected with NullPointerException. Otherwise the default
        // key's builder and client are used.
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw NullPointerException("baseUrl is null or \"\".")
        }

        val builder = getRetrofitBuilder()
        return synchronized(builder) { builder.baseUrl(baseUrl).client(getClient()).build() }
    }
}
