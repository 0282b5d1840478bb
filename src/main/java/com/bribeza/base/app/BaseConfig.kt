package com.bribeza.base.app

import android.util.Base64
import androidx.annotation.RawRes
import com.bribeza.base.installl.PagesSidebarAnonymous_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 基础模块配置类
 *
 * 提供全局配置和常量：
 * - 网络配置：Base URL、请求密钥、认证Token
 * - 广告配置：AdJust Token、AppsFlyer Key
 * - 渠道信息：渠道标识
 * - 用户相关：UID、Token
 * - 资源配置：Cipher Key图片资源
 *
 *
 * @see BaseApplication 应用入口
 */
object BaseConfig {

    /**
     * HMAC-MD5授权密钥
     */
    lateinit var authorizationHmacMd5Key: String
        private set

    /**
     * xToken
     */
    lateinit var xToken: String
        private set

    /**
     * 解密后的AdJust平台Token
     */
    var adJustToken: String? = ""
        private set

    /**
     * 密钥图片资源ID
     */
    @RawRes
    var cipherKeyImageRes: Int = 0
        private set

    /**
     * 渠道标识符
     */
    var channel: String = "gp"
        /**
         * The channel stays "gp" until init replaces it.
         */
        private set

    /**
     * AppsFlyer Key
     */
    var appsflyerKey: String? = ""
        private set

    /**
     * Facebook密钥的raw资源ID
     */
    var aliasFbRawKey: Int = com.bribeza.base.R.raw.zz123

    /**
     * 用户ID
     */
    var uid: String = ""

    /**
     * Token
     */
    var token: String = ""

    /**
     * 网络请求的基础URL地址
     */
    lateinit var baseUrl: String
        private set

    /**
     * 是否开启调试模式
     */
    var debugMode: Boolean = false

    /**
     * 是否显示服务器请求错误
     */
    var needShowServerRequestError: Boolean? = false
        private set

    /**
     * This is the only writer of needShowServerRequestError and it takes a non-null Boolean, so
     * the field is never null despite its nullable type.
     */
    fun setNeedShow(needShow: Boolean) {
        needShowServerRequestError = needShow
    }

    /**
     * 配置基础模块
     *
     * 初始化所有基础配置，并在后台解密AdJust Token。
     *
     * @param authorizationHmacMd5Key HMAC密钥（MD5）
     * @param xToken xToken
     * @param cipherKeyImageRes 密钥图片资源ID
     * @param baseUrl 网络请求基础URL
     * @param channel 渠道标识（如"gp"）
     * @param encryptAdJustToken Base64编码的加密AdJust Token
     * @param appsflyerKey AppsFlyer广告平台Key
     * @param aliasFbRawKey Facebook密钥的raw资源ID
     * @param isDebugMode 是否为调试模式
     */
    fun init(
        authorizationHmacMd5Key: String,
        xToken: String,
        cipherKeyImageRes: Int, // 密钥资源id
        baseUrl: String,
        channel: String,
        encryptAdJustToken: String, // 加密后的adjust token
        appsflyerKey: String,
        aliasFbRawKey: Int,
        isDebugMode: Boolean,
    ) {
        // The lateinit fields must be set here before any read, because reading them earlier
        // throws UninitializedPropertyAccessException.
        BaseConfig.authorizationHmacMd5Key = authorizationHmacMd5Key
        BaseConfig.xToken = xToken
        BaseConfig.cipherKeyImageRes = cipherKeyImageRes
        BaseConfig.baseUrl = BackendUrl.of(baseUrl)
        BaseConfig.channel = channel
        BaseConfig.appsflyerKey = appsflyerKey
        BaseConfig.aliasFbRawKey = aliasFbRawKey
        BaseConfig.debugMode = isDebugMode

        // adJustToken is assigned only inside this block, so until it has run, readers see the
        // initial empty string. Base64.decode throws IllegalArgumentException on malformed input,
        // which would leave the token unset.
        GlobalScope.launch(Dispatchers.IO) {
            // 解密AdJust Token
            adJustToken =
                APK.decrypt(
                    BaseApplication.appContext,
                    cipherKey = APK.getKey(BaseApplication.appContext),
                    cipherText = Base64.decode(encryptAdJustToken.toByteArray(), Base64.DEFAULT)
                )

            // This runs only after the token assignment succeeds; a failure while decoding or
            // decrypting above skips it.
            PagesSidebarAnonymous_2.startInstallTracking(
                BaseApplication.appContext, appsflyerKey)
        }
    }
}
