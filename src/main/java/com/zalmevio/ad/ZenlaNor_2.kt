package com.zalmevio.ad

import kotlin.jvm.internal.Intrinsics

object ZenlaNor_2 {

    // Throws if any value is null, reporting it under the name passed after it
    @JvmStatic
    fun checkNotNull(
        key: String?, keyName: String?,
        type: AdType?, typeName: String?, platform: AdPlatform?, platformName: String?, value: String?, valueName: String?, other: String?, otherName: String?) {
        // Checks run in order, so only the first null is reported.
        Intrinsics.checkNotNullParameter(key, keyName)
        Intrinsics.checkNotNullParameter(type, typeName)
        Intrinsics.checkNotNullParameter(platform, platformName)
        Intrinsics.checkNotNullParameter(value, valueName)
        Intrinsics.checkNotNullParameter(other, otherName)
    }
}
