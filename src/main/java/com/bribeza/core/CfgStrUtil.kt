/*
 * Loads the native core library on first access, then exposes three JNI functions.
 */
package com.bribeza.core


object CfgStrUtil {
    init {
        System.loadLibrary("core")
    }

    @JvmStatic
    external fun cfgStrAFromJNI(): String

    @JvmStatic
    external fun cfgStrBFromJNI(): String

    @JvmStatic
    external fun checkPackagesValid(): Boolean
}
