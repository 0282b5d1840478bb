/*
 * Builds services from a base URL and an OkHttp builder, both supplied by the implementer. create
 * appends path segments to the base URL, then looks up or creates the service in ServiceCache
 * using the key.
 */
package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.ReplyChamberCentimeters

import PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.ReplyChamberCentimeters.GaltaTro.ServiceCache

import android.text.TextUtils

import okhttp3.OkHttpClient

interface ApiConfig {

    val key: String
        get() = "default_http_default_key"

    fun getBaseUrl(cls: Class<*>): String

    /**
     * 拼接 baseUrl 与路径后创建服务
     */
    fun <T> create(cls: Class<T>, vararg p: String): T {
        val sb = StringBuffer()
        sb.append(getBaseUrl(cls))
        for (param in p) {
            // Empty segments are skipped, and each kept segment gets a trailing slash: base "B"
            // with ("v1", "", "u") gives "Bv1/u/".
            if (!TextUtils.isEmpty(param)) {
                sb.append(param)
                sb.append("/")
            }
        }
        return ServiceCache.findOrCreate(
            getUrlBuilder().build(),
            cls,
            sb.toString(),
            key
        ).getService()
    }

    fun getUrlBuilder(): OkHttpClient.Builder
}
