package com.zalmevio.ad

import utils.CommonUtils

/**
 * Stand-in for the analytics SDK's ad-report entry (outside code that can't be had): the reports
 * an app sends around one ad, tied together by one seq, each through the SDK's ad-report core.
 */
object ReplyChamberCentimeters {
    private val core get() = PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()

    /** A new seq for the reports of one ad. */
    fun ReplyChamberCentimeters(): String = CommonUtils.generateUUID()

    /** The ad was clicked. */
    fun AntiHeadingArmenian(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) =
        core.BurnIgnoreMagnetic(id, type.value, platform.value, location, seq, LinkedHashMap(), "")

    /** The ad is about to show. */
    fun AcresAcceptFavorites(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) =
        core.FontsParentSubscript(id, type.value, platform.value, location, seq, LinkedHashMap(), "")

    /** The ad showed. */
    fun ZenlaNor(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) =
        core.NorlaVel(id, type.value, platform.value, location, seq, LinkedHashMap(), "")

    /** The ad's conversion by impression. */
    fun DiskModifyResponder(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) =
        core.ZenlaNor(id, type.value, platform.value, location, seq, AdTriggerTypes.BY_IMPRESSION, LinkedHashMap(), "")
}
