package com.zalmevio.ad

/*
 * Stand-in for the analytics SDK's ad kinds (outside code that can't be had): each is sent as its
 * value in the ad reports.
 */

enum class AdType(val value: Int) {
    INTERSTITIAL(1)
}

enum class AdPlatform(val value: Int) {
    ADMOB(0)
}

enum class AdMediation(val value: Int)
