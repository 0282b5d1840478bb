package com.bribeza.networklibrary.initializer.config

import com.bribeza.base.app.BackendUrl
import com.bribeza.base.app.BaseConfig
import com.bribeza.base.network.ThreeNumeralFragmented
import java.net.URI

/**
 * The request layer's settings, taken from [BaseConfig]: the API base URL (the library's default
 * one until the app has called BaseConfig.init), its host for the business config, and the x-token
 * header value.
 */
object HttpConfigManager {

    fun getCommonHttpConfigModel(): CommonHttpConfigModel = CommonHttpConfigModel(
        baseUrl = runCatching { BaseConfig.baseUrl }.getOrDefault(BackendUrl.of(ThreeNumeralFragmented.GaltaTro_2.BASE_URL)),
        headerXToken = runCatching { BaseConfig.xToken }.getOrDefault("")
    )
}

data class CommonHttpConfigModel(val baseUrl: String, val headerXToken: String) {
    /** The second host (business config): the API base's scheme, host and port, without path. */
    val secondaryHost: String
        get() = runCatching { URI(baseUrl).let { "${it.scheme}://${it.rawAuthority}" } }.getOrDefault(baseUrl)
}
