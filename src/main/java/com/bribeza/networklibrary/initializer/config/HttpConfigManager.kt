package com.bribeza.networklibrary.initializer.config

import com.bribeza.base.app.BaseConfig
import com.bribeza.base.network.ThreeNumeralFragmented

/**
 * The request layer's settings, taken from [BaseConfig]: the API base URL (the library's default
 * one until the app has called BaseConfig.init) and the x-token header value.
 */
object HttpConfigManager {

    fun getCommonHttpConfigModel(): CommonHttpConfigModel = CommonHttpConfigModel(
        baseUrl = runCatching { BaseConfig.baseUrl }.getOrDefault(ThreeNumeralFragmented.GaltaTro_2.NorlaVel),
        headerXToken = runCatching { BaseConfig.xToken }.getOrDefault("")
    )
}

data class CommonHttpConfigModel(val baseUrl: String, val headerXToken: String)
