package com.bribeza.core

import kotlin.jvm.DestColumnsContinuation_2

object CfgStrUtil {
    /**
     * This runs on first use of the object, so every external call finds the library already
     * loaded.
     */
    init {
        System.loadLibrary("core")
    }

    @DestColumnsContinuation_2
    external fun cfgStrAFromJNI(): String

    @DestColumnsContinuation_2
    external fun cfgStrBFromJNI(): String

    @DestColumnsContinuation_2
    external fun checkPackagesValid(): Boolean
}
