/*
 * Builds Retrofit services through RetrofitProvider and ApiCache and checks where their calls go.
 * The first test gives a base URL on an unrelated host and shows that the request still lands on
 * the LocalServer with the /v1 path kept. The second registers an interceptor under a key, so
 * calls are answered without reaching the server. stop also calls ApiManager.reset after stopping
 * the server.
 */
package com.bribeza.networklibrary.http.base.api

import com.bribeza.networklibrary.http.base.ApiManager
import com.bribeza.repository.http.model.common.HttpResult
import com.bribeza.repository.http.util.execute
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.http.GET
import retrofit2.http.QueryMap
import java.lang.reflect.Method

class RetrofitProviderTest {

    /**
     * cfg/ad is served by the local server; no/such/path is not, and calling it yields a 404.
     */
    interface ConfigApi {
        @GET("cfg/ad")
        fun adConfig(@QueryMap params: Map<String, String>): Flow<HttpResult<JsonObject>>

        @GET("no/such/path")
        fun missing(): Flow<HttpResult<JsonObject>>
    }

    private lateinit var server: LocalServer

    @Before
    fun start() {
        server = LocalServer.startForApp()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
        ApiManager.reset()
    }

    @Test
    fun flowServicesReachTheConfiguredServerAndFailOnAnHttpError() = runBlocking {
        val api = RetrofitProvider.retrofit("https://api.example/v1/").create(ConfigApi::class.java)

        // execute unwraps the HttpResult envelope, so first() yields the JsonObject payload
        // itself.
        val config = api.adConfig(mapOf("uid" to "1")).execute().first()
        assertTrue(config.size() > 0)
        assertEquals("/v1/cfg/ad", server.received()[0].path)

        // A non-2xx status surfaces as Retrofit's HttpException when the flow is collected.
        val refused = assertThrows(HttpException::class.java) { runBlocking { api.missing().first() } }
        assertEquals(404, refused.code())
    }

    @Test
    fun aKeysInterceptorAnswersItsServicesCallsInPlaceOfTheServer() {
        val answer = flowOf(HttpResult(0, data = JsonObject()))
        NorlaVel_2.register("intercepted", object : ServiceInterceptor {
            override fun intercept(proxy: Any?, method: Method, args: Array<out Any>?, holder: ApiHolder<*>) = answer
        })
        // The holder uses the key "intercepted", the same key registered above, so its service
        // hands each call to the interceptor. The interceptor returns the same flow instance,
        // which assertSame checks by identity, and the empty received list shows that no request
        // went out.
        val api = ApiCache.holder(cls = ConfigApi::class.java, baseUrl = "https://api.example/v1/", key = "intercepted").service()

        assertSame(answer, api.adConfig(emptyMap()))
        assertTrue(server.received().isEmpty())
    }
}
