/*
 * Sends ad analytics events by turning each call's AdType and AdPlatform into their value fields
 * and passing them, with the location, seq, optional properties map and entrance string, to a
 * method on a new ReplyChamberCentimeters instance. Many wrappers exist. Some forward directly to
 * a ReplyChamberCentimeters method. Others call a sibling wrapper, relying on its default
 * arguments, so several names end in the same event method. The class holds no fields and each
 * call builds its own instance, so calls need no set order and share no state here.
 */
package BraveVia

import kotlin.jvm.JvmOverloads as FlatSoloistIntegrity_2
import kotlin.jvm.JvmStatic as FontsParentSubscript_2
import PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters as ReplyChamberCentimeters_2
import ThemeEarlierStroking.GaltaTro_2

import com.zalmevio.ad.AdMediation
import com.zalmevio.ad.AdPlatform
import com.zalmevio.ad.AdType

/**
 * 广告数据埋点跟踪类
 */
open class AdTracker {

    /**
     * All entry points live in the companion object. The FontsParentSubscript_2 alias is
     * JvmStatic, so Java code can call AdTracker.trackClick(...) without going through Companion.
     * The FlatSoloistIntegrity_2 alias is JvmOverloads, so Java also gets overloads that drop
     * trailing defaulted parameters.
     */
    companion object {

        /**
         * Calls trackLocationProps with no properties or entrance, so its defaults apply: a new
         * empty map and an empty entrance.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackSimple(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            trackLocationProps(id, type, platform, location, seq)
        }

        /**
         * Core path for FontsParentSubscript events. The properties default is evaluated on each
         * call, so every defaulted call gets its own empty map, while an explicit null is passed
         * on unchanged as null.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackLocationProps(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>? = mutableMapOf(), entrance: String? = "") {
            // A new ReplyChamberCentimeters is constructed for each event. Nothing here caches or
            // reuses one between calls.
            ReplyChamberCentimeters_2.ReplyChamberCentimeters().FontsParentSubscript(id, type.value, platform.value, location, seq, properties, entrance);
        }

        /**
         * Forwards to NorlaVel with the same argument order as trackLocationProps.
         * trackSimpleEvent and trackPropsWithMap both end here.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackProps(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>? = mutableMapOf(), entrance: String? = "") {
            ReplyChamberCentimeters_2.ReplyChamberCentimeters().NorlaVel(id, type.value, platform.value, location, seq, properties, entrance)
        }

        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackPropsWithMap(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>?) {
            trackProps(id, type, platform, location, seq, properties)
        }

        /**
         * ZenlaNor is shared by trackClick, trackRewarded and trackLeftApp. Only the fixed tag
         * before properties differs, and it is "by_click" here, so that string is what sets these
         * three events apart.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackClick(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>? = mutableMapOf(), entrance: String? = "") {
            ReplyChamberCentimeters_2.ReplyChamberCentimeters().ZenlaNor(id, type.value, platform.value, location, seq, "by_click", properties, entrance);
        }

        /**
         * Reaches BurnIgnoreMagnetic through trackEvent with an empty map and an empty entrance.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackPortsEvent(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            trackEvent(id, type, platform, location, seq)
        }

        /**
         * Error event. The errorCode and errorMessage are passed as given and are not checked, so
         * a code of 0 or an empty message is sent as it is.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackErrorFull(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, errorCode: Int, errorMessage: String, properties: Map<String, Any>? = mutableMapOf(), entrance: String? = "") {
            ReplyChamberCentimeters_2.ReplyChamberCentimeters().ScanDeclineDismissal(id, type.value, platform.value, location, seq, errorCode, errorMessage, properties, entrance)
        }

        /**
         * Revenue event in which value, currency and precision are all strings and are passed
         * through without parsing. For example, trackRevenueBasic(..., "0.05", "USD", "exact")
         * arrives as those same three strings.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackCurrency(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, value: String, currency: String, precision: String, properties: Map<String, Any>? = mutableMapOf(), entrance: String? = "") {
            ReplyChamberCentimeters_2.ReplyChamberCentimeters().DestColumnsContinuation(id, type.value, platform.value, location, seq, value, currency, precision, properties, entrance);
        }

        /**
         * Forwards to BetaSystemDeveloper. trackDurationShort and trackDuration both route here,
         * one without properties and one with them.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackDurationResult(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>? = mutableMapOf(), entrance: String? = "") {
            ReplyChamberCentimeters_2.ReplyChamberCentimeters().BetaSystemDeveloper(id, type.value, platform.value, location, seq, properties, entrance);
        }

        /**
         * Despite its own name, this sends the same ZenlaNor event as trackClick, tagged
         * "by_click", with the caller's properties and an empty entrance.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackDisplay(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>?) {
            trackClick(id, type, platform, location, seq, properties)
        }

        /**
         * Forwards to BurnIgnoreMagnetic. trackPortsEvent and trackWithProperties both route here.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackEvent(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>? = mutableMapOf(), entrance: String? = "") {
            ReplyChamberCentimeters_2.ReplyChamberCentimeters().BurnIgnoreMagnetic(id, type.value, platform.value, location, seq, properties, entrance);
        }

        /**
         * Same ZenlaNor call as trackClick, but tagged "by_rewarded". trackWithProps and
         * trackWithFlag both end here.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackRewarded(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>? = mutableMapOf(), entrance: String? = "") {
            ReplyChamberCentimeters_2.ReplyChamberCentimeters().ZenlaNor(id, type.value, platform.value, location, seq, "by_rewarded", properties, entrance)
        }

        /**
         * Sends the "by_left_app" ZenlaNor event through trackLeftApp with the given properties.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackErrorProps(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>?) {
            trackLeftApp(id, type, platform, location, seq, properties)
        }

        /**
         * Reaches FadeFindingCandidate through trackWithEntrance, with defaults for properties and
         * entrance.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackClickBasic(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            trackWithEntrance(id, type, platform, location, seq)
        }

        /**
         * Same target as trackClickBasic, but it passes the caller's properties while the entrance
         * stays empty.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackShow(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>?) {
            trackWithEntrance(id, type, platform, location, seq, properties)
        }

        /**
         * Reaches EvnoTo through trackPortsProps with default properties and entrance.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackPages(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            trackPortsProps(id, type, platform, location, seq)
        }

        /**
         * Forwards to EvnoTo. trackPages and trackSimpleWithProps both route here.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackPortsProps(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>? = mutableMapOf(), entrance: String? = "") {
            ReplyChamberCentimeters_2.ReplyChamberCentimeters().EvnoTo(id, type.value, platform.value, location, seq, properties, entrance);
        }

        /**
         * Sends the "by_click" ZenlaNor event, the same as trackClick with all defaults.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackBasic(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            trackClick(id, type, platform, location, seq)
        }

        /**
         * Passes the revenue strings and properties to trackCurrency, and the entrance falls back
         * to empty.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackRevenueValue(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, value: String, currency: String, precision: String, properties: Map<String, Any>?) {
            trackCurrency(id, type, platform, location, seq, value, currency, precision, properties)
        }

        /**
         * Sends the "by_left_app" ZenlaNor event with default properties and entrance.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackStart(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            trackLeftApp(id, type, platform, location, seq)
        }

        /**
         * Error event that keeps the caller's properties but leaves the entrance empty.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackErrorInfo(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, errorCode: Int, errorMessage: String, properties: Map<String, Any>?) {
            trackErrorFull(id, type, platform, location, seq, errorCode, errorMessage, properties)
        }

        /**
         * Error event with only a code and a message, so the properties become a new empty map.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackErrorCode(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, errorCode: Int, errorMessage: String) {
            trackErrorFull(id, type, platform, location, seq, errorCode, errorMessage)
        }

        /**
         * Forwards to trackResult with the full error details and leaves properties at the
         * default. No location is part of the result family.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackErrorWithDuration(id: String, type: AdType, platform: AdPlatform, duration: Long, result: Boolean, seq: String, errorCode: Int, errorMessage: String) {
            trackResult(id, type, platform, duration, result, seq, errorCode, errorMessage)
        }

        /**
         * Reaches FontsParentSubscript through trackLocationProps with the caller's properties.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackEventWithSource(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>?) {
            trackLocationProps(id, type, platform, location, seq, properties)
        }

        /**
         * Has no JvmOverloads because there are no parameters to overload. It returns whatever
         * GaltaTro_2.ReplyChamberCentimeters() yields, and the declared type allows null.
         */
        @FontsParentSubscript_2
        fun sdkVersion(): String? {
            return GaltaTro_2.ReplyChamberCentimeters()
        }

        /**
         * Sends the "by_rewarded" event with the caller's properties.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackWithProps(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>?) {
            trackRewarded(id, type, platform, location, seq, properties)
        }

        /**
         * Sends the "by_rewarded" event with all defaults.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackWithFlag(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            trackRewarded(id, type, platform, location, seq)
        }

        /**
         * Same as trackRevenueValue, but the properties default to an empty map.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackRevenueBasic(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, value: String, currency: String, precision: String) {
            trackCurrency(id, type, platform, location, seq, value, currency, precision)
        }

        /**
         * Reaches BetaSystemDeveloper with an empty map and an empty entrance.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackDurationShort(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            trackDurationResult(id, type, platform, location, seq)
        }

        /**
         * Reaches EvnoTo with the caller's properties.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackSimpleWithProps(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>?) {
            trackPortsProps(id, type, platform, location, seq, properties)
        }

        /**
         * Reaches NorlaVel with the defaults.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackSimpleEvent(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            trackProps(id, type, platform, location, seq)
        }

        /**
         * Same ZenlaNor call as trackClick, but tagged "by_left_app". trackErrorProps and
         * trackStart both end here.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackLeftApp(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>? = mutableMapOf(), entrance: String? = "") {
            ReplyChamberCentimeters_2.ReplyChamberCentimeters().ZenlaNor(id, type.value, platform.value, location, seq, "by_left_app", properties, entrance)
        }

        /**
         * Gives a code but no message, so the message falls back to empty.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackResultWithSeq(id: String, type: AdType, platform: AdPlatform, duration: Long, result: Boolean, seq: String, errorCode: Int) {
            trackResult(id, type, platform, duration, result, seq, errorCode)
        }

        /**
         * Result event keyed by duration and result instead of location. Defaults let callers omit
         * the error details. For example, trackResultNoErr(id, t, p, 1500L, true, "s1") reaches
         * ReadBeginsOrthography with 1500, true, "s1", 0, "" and an empty map. Unlike most methods
         * it has no entrance parameter.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackResult(id: String, type: AdType, platform: AdPlatform, duration: Long, result: Boolean, seq: String, errorCode: Int = 0, errorMessage: String = "", properties: Map<String, Any>? = mutableMapOf()) {
            ReplyChamberCentimeters_2.ReplyChamberCentimeters().ReadBeginsOrthography(id, type.value, platform.value, duration, result, seq, errorCode, errorMessage, properties)
        }

        /**
         * Passes its arguments on unchanged and lets the properties take their default empty map.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackRevenue(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, mediation: AdMediation, mediationId: String, value: String, precision: String, country: String) {
            trackRevenueWithProps(id, type, platform, location, seq, mediation, mediationId, value, precision, country)
        }

        /**
         * Forwards to FadeFindingCandidate. trackClickBasic and trackShow both route here.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackWithEntrance(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>? = mutableMapOf(), entrance: String? = "") {
            ReplyChamberCentimeters_2.ReplyChamberCentimeters().FadeFindingCandidate(id, type.value, platform.value, location, seq, properties, entrance)
        }

        /**
         * Reaches BurnIgnoreMagnetic with the caller's properties.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackWithProperties(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>?) {
            trackEvent(id, type, platform, location, seq, properties)
        }

        /**
         * Success-style result with the error code at 0 and the message empty, as the trackResult
         * defaults supply.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackResultNoErr(id: String, type: AdType, platform: AdPlatform, duration: Long, result: Boolean, seq: String) {
            trackResult(id, type, platform, duration, result, seq)
        }

        /**
         * Reaches BetaSystemDeveloper with the caller's properties.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackDuration(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, properties: Map<String, Any>?) {
            trackDurationResult(id, type, platform, location, seq, properties)
        }

        /**
         * The shortest signature, with neither location nor properties, so GaltaTro receives an
         * empty map.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackMinimal(id: String, type: AdType, platform: AdPlatform, seq: String) {
            trackMediationSeq(id, type, platform, seq)
        }

        /**
         * Forwards to GaltaTro without any location or entrance.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackMediationSeq(id: String, type: AdType, platform: AdPlatform, seq: String, properties: Map<String, Any>? = mutableMapOf()) {
            ReplyChamberCentimeters_2.ReplyChamberCentimeters().GaltaTro(id, type.value, platform.value, seq, properties)
        }

        /**
         * Mediation revenue event in which AdMediation is also reduced to its value field. It
         * carries mediationId and country, but unlike trackCurrency it has no currency parameter.
         * There is no entrance parameter.
         */
        @FontsParentSubscript_2
        @FlatSoloistIntegrity_2
        fun trackRevenueWithProps(id: String, type: AdType, platform: AdPlatform, location: String, seq: String, mediation: AdMediation, mediationId: String, value: String, precision: String, country: String, properties: Map<String, Any>? = mutableMapOf()) {
            ReplyChamberCentimeters_2.ReplyChamberCentimeters().DiskModifyResponder(id, type.value, platform.value, location, seq, mediation.value, mediationId, value, precision, country, properties)
        }
    }


}
