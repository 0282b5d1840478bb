/*
 * Turns report calls that take AdType, AdPlatform and AdMediation enums into calls on whatever
 * PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
 * returns, passing each enum's value in its place. Control runs from the @JvmStatic companion
 * methods, through one or more short wrappers in the nested object, to a base method that makes
 * the single downstream call. Wrappers that drop trailing arguments rely on Kotlin defaults: a new
 * LinkedHashMap for extra and "" for source, built again on every call. Nothing is stored between
 * calls, so the methods need no call order. A method name here often leads to a different report
 * from the same name in the other object or downstream.
 */
package com.zalmevio.ad

import kotlin.jvm.JvmStatic
import org.json.JSONException

/**
 * No level is given, so Kotlin use sites get a warning rather than an error, and ReplaceWith lets
 * the IDE rewrite them to DTAdReport; every method below still runs as before.
 */
@Deprecated("this class will be remove, Replace With 'DTAdReport'",ReplaceWith("DTAdReport"))
class PagesSidebarAnonymous_2 {

    /**
     * Shorter overloads fill the missing trailing arguments with an empty map and an empty string.
     */
    object ReplyChamberCentimeters {

        /**
         * Passes extra through and leaves source to take its "" default in BetaSystemDeveloper. A
         * null extra stays null, because a default applies only when the argument is left out, not
         * when null is passed.
         */
        fun PelroTia(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>?
        ) {
            BetaSystemDeveloper(id, type, platform, location, seq, extra)
        }

        @Throws(JSONException::class)
        fun BedVisualAccumulator(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            mediation: AdMediation,
            mediationId: String,
            value: String,
            precision: String,
            country: String
        ) {
            DrawsThanksMagnitude(id, type, platform, location, seq, mediation, mediationId, value, precision, country)
        }

        /**
         * This is the base of the PelroTia and EvnoTo overloads. Enum
         * arguments are reduced to their value before the call, and the rest pass through
         * unchanged. A default LinkedHashMap is built fresh on each call that omits extra, so no
         * two calls share one map.
         */
        fun BetaSystemDeveloper(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>? = LinkedHashMap(),
            source: String? = ""
        ) {
            // The accessor chain runs again on every call. ScanDeclineDismissal here is the
            // downstream method. This object's own ScanDeclineDismissal is a different method that
            // leads to the "by_left_app" report.
            PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
                .ScanDeclineDismissal(id, type.value, platform.value, location, seq, extra, source)
        }

        /**
         * Passes extra on to StandPaddleSubfamily, so source becomes "".
         */
        fun BlackSlashesExposures(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>?
        ) {
            StandPaddleSubfamily(id, type, platform, location, seq, extra)
        }

        /**
         * Puts the fixed label "by_left_app" between seq and extra in the downstream
         * BetaSystemDeveloper call. DestColumnsContinuation and MustDubbedCommenting make the same
         * call with "by_click" and "by_rewarded", so these three methods differ only in that
         * label.
         */
        fun BurnIgnoreMagnetic(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>? = LinkedHashMap(),
            source: String? = ""
        ) {
            PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
                .BetaSystemDeveloper(id, type.value, platform.value, location, seq, "by_left_app", extra, source)
        }

        /**
         * Adds no label. It calls the downstream BurnIgnoreMagnetic, which is a separate method
         * from this object's "by_left_app" BurnIgnoreMagnetic.
         */
        fun CapLetterPermitted(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>? = LinkedHashMap(),
            source: String? = ""
        ) {
            PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
                .BurnIgnoreMagnetic(id, type.value, platform.value, location, seq, extra, source)
        }

        /**
         * Takes status and ready where the other reports take location, and it has no source.
         * errorCode defaults to 0 and errorMessage to "", so for example JobScalarAustralian
         * reaches the downstream ReadBeginsOrthography with 0, "" and a new map.
         */
        @Throws(JSONException::class)
        fun CocoaPopoverGirlfriend(
            id: String,
            type: AdType,
            platform: AdPlatform,
            status: Long,
            ready: Boolean,
            seq: String,
            errorCode: Int = 0,
            errorMessage: String = "",
            extra: Map<String, Any>? = LinkedHashMap()
        ) {
            PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
                .ReadBeginsOrthography(id, type.value, platform.value, status, ready, seq, errorCode, errorMessage, extra)
        }

        /**
         * The same as FoggySwedishHundreds without extra. platform is a plain String here, so it
         * reaches the downstream call unchanged, with no .value step.
         */
        @Throws(JSONException::class)
        fun CoreLyricsSynchronization(
            id: String,
            type: AdType,
            platform: String,
            adgroupName: String,
            adgroupType: String,
            location: String,
            seq: String,
            mediation: AdMediation,
            mediationId: String,
            value: String,
            currency: String,
            precision: String,
            country: String
        ) {
            HitModelsExpiration(
                id,
                type,
                platform,
                adgroupName,
                adgroupType,
                location,
                seq,
                mediation,
                mediationId,
                value,
                currency,
                precision,
                country
            )
        }

        /**
         * errorCode and errorMessage come right after seq and have no defaults, so every error
         * wrapper has to supply both. Only extra and source can be left out.
         */
        fun CycleManualNegotiating(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            errorCode: Int,
            errorMessage: String,
            extra: Map<String, Any>? = LinkedHashMap(),
            source: String? = ""
        ) {
            PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
                .FontsParentSubscript(id, type.value, platform.value, location, seq, errorCode, errorMessage, extra, source)
        }

        /**
         * The "by_click" form of the labelled call described at BurnIgnoreMagnetic.
         */
        fun DestColumnsContinuation(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>? = LinkedHashMap(),
            source: String? = ""
        ) {
            PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
                .BetaSystemDeveloper(id, type.value, platform.value, location, seq, "by_click", extra, source)
        }

        /**
         * Reduces mediation to mediation.value as well as type and platform. The downstream
         * DestColumnsContinuation takes eleven arguments with no currency or source, and it is not
         * this object's "by_click" method.
         */
        @Throws(JSONException::class)
        fun DrawsThanksMagnitude(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            mediation: AdMediation,
            mediationId: String,
            value: String,
            precision: String,
            country: String,
            extra: Map<String, Any>? = LinkedHashMap()
        ) {
            PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
                .DestColumnsContinuation(
                    id,
                    type.value,
                    platform.value,
                    location,
                    seq,
                    mediation.value,
                    mediationId,
                    value,
                    precision,
                    country,
                    extra
                )
        }

        /**
         * Leaves extra and source out, so StandPaddleSubfamily forwards a new LinkedHashMap and
         * "".
         */
        fun DrumsVitaminPayments(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            StandPaddleSubfamily(id, type, platform, location, seq)
        }

        /**
         * Passes extra on, and CycleManualNegotiating gives source its "" default.
         */
        fun EaseUniformUnlimited(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            errorCode: Int,
            errorMessage: String,
            extra: Map<String, Any>?
        ) {
            CycleManualNegotiating(id, type, platform, location, seq, errorCode, errorMessage, extra)
        }

        /**
         * With only the five core arguments, this gives a "by_click" report with a new map and ""
         * as source.
         */
        fun FlatSoloistIntegrity(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            DestColumnsContinuation(id, type, platform, location, seq)
        }

        /**
         * Supplies extra but not source, which HitModelsExpiration then sets to "".
         */
        @Throws(JSONException::class)
        fun FoggySwedishHundreds(
            id: String,
            type: AdType,
            platform: String,
            adgroupName: String,
            adgroupType: String,
            location: String,
            seq: String,
            mediation: AdMediation,
            mediationId: String,
            value: String,
            currency: String,
            precision: String,
            country: String,
            extra: Map<String, Any>?
        ) {
            HitModelsExpiration(
                id,
                type,
                platform,
                adgroupName,
                adgroupType,
                location,
                seq,
                mediation,
                mediationId,
                value,
                currency,
                precision,
                country,
                extra
            )
        }

        /**
         * Goes to the "by_left_app" report through BurnIgnoreMagnetic. It does not reach the
         * downstream FontsParentSubscript, which CycleManualNegotiating uses for error reports.
         */
        fun FontsParentSubscript(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            BurnIgnoreMagnetic(id, type, platform, location, seq)
        }

        /**
         * Passes extra through, so PinchCountsActivation sets source to "".
         */
        @Throws(JSONException::class)
        fun GapOnlinePremature(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            value: String,
            currency: String,
            precision: String,
            extra: Map<String, Any>?
        ) {
            PinchCountsActivation(id, type, platform, location, seq, value, currency, precision, extra)
        }

        /**
         * Forwards to NorlaVel with extra as given and source "".
         */
        fun GaltaTro(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>?
        ) {
            NorlaVel(id, type, platform, location, seq, extra)
        }

        /**
         * Only type and mediation are reduced to their value. platform, adgroupName and
         * adgroupType pass through as given strings. For example, a call from
         * CoreLyricsSynchronization arrives with thirteen arguments, so here extra becomes a new
         * LinkedHashMap and source becomes "".
         */
        @Throws(JSONException::class)
        fun HitModelsExpiration(
            id: String,
            type: AdType,
            platform: String,
            adgroupName: String,
            adgroupType: String,
            location: String,
            seq: String,
            mediation: AdMediation,
            mediationId: String,
            value: String,
            currency: String,
            precision: String,
            country: String,
            extra: Map<String, Any>? = LinkedHashMap(),
            source: String? = ""
        ) {
            PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
                .NorlaVel(
                    id,
                    type.value,
                    platform,
                    adgroupName,
                    adgroupType,
                    location,
                    seq,
                    mediation.value,
                    mediationId,
                    value,
                    currency,
                    precision,
                    country,
                    extra,
                    source
                )
        }

        /**
         * Gives the "by_rewarded" labelled report through MustDubbedCommenting, with default extra
         * and source.
         */
        fun InsMasterRational(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            MustDubbedCommenting(id, type, platform, location, seq)
        }

        /**
         * Same "by_rewarded" report, keeping the caller's extra and setting source to "".
         */
        fun InterDietaryCapabilities(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>?
        ) {
            MustDubbedCommenting(id, type, platform, location, seq, extra)
        }

        /**
         * Supplies errorCode only, so errorMessage falls to "" and extra to a new map in
         * CocoaPopoverGirlfriend.
         */
        @Throws(JSONException::class)
        fun IrMalteseTraveled(id: String, type: AdType, platform: AdPlatform, status: Long, ready: Boolean, seq: String, errorCode: Int) {
            CocoaPopoverGirlfriend(id, type, platform, status, ready, seq, errorCode)
        }

        /**
         * Gives neither error field, so the report carries errorCode 0 and errorMessage "".
         */
        @Throws(JSONException::class)
        fun JobScalarAustralian(id: String, type: AdType, platform: AdPlatform, status: Long, ready: Boolean, seq: String) {
            CocoaPopoverGirlfriend(id, type, platform, status, ready, seq)
        }

        /**
         * Leaves out extra and source, which CycleManualNegotiating fills with a new map and "".
         */
        fun JoinGamingOrnament(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            errorCode: Int,
            errorMessage: String
        ) {
            CycleManualNegotiating(id, type, platform, location, seq, errorCode, errorMessage)
        }

        /**
         * The only report with no location parameter. The downstream ZenlaNor gets five arguments
         * and no source.
         */
        fun JunkDesiredBulgarian(
            id: String,
            type: AdType,
            platform: AdPlatform,
            seq: String,
            extra: Map<String, Any>? = LinkedHashMap()
        ) {
            PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
                .ZenlaNor(id, type.value, platform.value, seq, extra)
        }

        /**
         * Forwards to VowelPendingSelector with the caller's extra and source "".
         */
        fun LocalRangingProposal(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>?
        ) {
            VowelPendingSelector(id, type, platform, location, seq, extra)
        }

        /**
         * The "by_rewarded" form of the labelled call described at BurnIgnoreMagnetic.
         */
        fun MustDubbedCommenting(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>? = LinkedHashMap(),
            source: String? = ""
        ) {
            PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
                .BetaSystemDeveloper(id, type.value, platform.value, location, seq, "by_rewarded", extra, source)
        }

        /**
         * Leaves out extra and source, which PinchCountsActivation fills with a new map and "".
         */
        @Throws(JSONException::class)
        fun OneSuddenRomanian(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            value: String,
            currency: String,
            precision: String
        ) {
            PinchCountsActivation(id, type, platform, location, seq, value, currency, precision)
        }

        /**
         * Forwards to CapLetterPermitted with the caller's extra and source "".
         */
        fun OunceFalloffMathematical(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>?
        ) {
            CapLetterPermitted(id, type, platform, location, seq, extra)
        }

        /**
         * This method shares its name with the root of the accessor chain used by every forward.
         * It only calls NorlaVel with default extra and source.
         */
        fun PagesSidebarAnonymous(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            NorlaVel(id, type, platform, location, seq)
        }

        /**
         * value, currency and precision pass through as strings, and this path has no mediation or
         * country. The downstream EvnoTo here is not this object's five-argument EvnoTo.
         */
        @Throws(JSONException::class)
        fun PinchCountsActivation(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            value: String,
            currency: String,
            precision: String,
            extra: Map<String, Any>? = LinkedHashMap(),
            source: String? = ""
        ) {
            PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
                .EvnoTo(
                    id,
                    type.value,
                    platform.value,
                    location,
                    seq,
                    value,
                    currency,
                    precision,
                    extra,
                    source
                )
        }

        /**
         * Calls the base BetaSystemDeveloper with a new map and "".
         */
        fun EvnoTo(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            BetaSystemDeveloper(id, type, platform, location, seq)
        }

        /**
         * Calls VowelPendingSelector with default extra and source.
         */
        fun RelayCircleCoordinated(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            VowelPendingSelector(id, type, platform, location, seq)
        }

        /**
         * The String from NorlaVel.ReplyChamberCentimeters() is returned unchanged, so
         * callers of either ReplyChamberCentimeters() here get exactly that value.
         */
        fun ReplyChamberCentimeters(): String {
            // Nothing is cached here. Each call goes to utils.CommonUtils.generateUUID() again,
            // and the companion's ReplyChamberCentimeters() returns this same result.
            return utils.CommonUtils.generateUUID()
        }

        /**
         * Gives both error fields but not extra, so CocoaPopoverGirlfriend builds a new
         * LinkedHashMap.
         */
        @Throws(JSONException::class)
        fun RhRoamingComparison(
            id: String,
            type: AdType,
            platform: AdPlatform,
            status: Long,
            ready: Boolean,
            seq: String,
            errorCode: Int,
            errorMessage: String
        ) {
            CocoaPopoverGirlfriend(id, type, platform, status, ready, seq, errorCode, errorMessage)
        }

        /**
         * Calls RolesPlayedLocation with default extra and source.
         */
        fun RigidClientsConverting(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            RolesPlayedLocation(id, type, platform, location, seq)
        }

        /**
         * Ends in the downstream DiskModifyResponder. The companion's DiskModifyResponder is a
         * different method that leads to the "by_left_app" report instead.
         */
        fun RolesPlayedLocation(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>? = LinkedHashMap(),
            source: String? = ""
        ) {
            PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
                .DiskModifyResponder(id, type.value, platform.value, location, seq, extra, source)
        }

        /**
         * Despite its name, this leads to the "by_left_app" report, not to the downstream
         * ScanDeclineDismissal that BetaSystemDeveloper calls. source becomes "".
         */
        fun ScanDeclineDismissal(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>?
        ) {
            BurnIgnoreMagnetic(id, type, platform, location, seq, extra)
        }

        /**
         * Calls the no-location report JunkDesiredBulgarian, which builds a new extra map.
         */
        fun StakePatientCanonical(id: String, type: AdType, platform: AdPlatform, seq: String) {
            JunkDesiredBulgarian(id, type, platform, seq)
        }

        /**
         * Ends in the downstream PelroTia. That is not this object's PelroTia, which leads to
         * BetaSystemDeveloper.
         */
        fun StandPaddleSubfamily(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>? = LinkedHashMap(),
            source: String? = ""
        ) {
            PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
                .PelroTia(id, type.value, platform.value, location, seq, extra, source)
        }

        /**
         * Forwards to RolesPlayedLocation with the caller's extra and source "".
         */
        fun SwashBridgeInfinity(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>?
        ) {
            RolesPlayedLocation(id, type, platform, location, seq, extra)
        }

        /**
         * Makes a seven-argument downstream FadeFindingCandidate call. The fifteen-argument
         * downstream NorlaVel used by HitModelsExpiration is a separate path.
         */
        fun NorlaVel(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>? = LinkedHashMap(),
            source: String? = ""
        ) {
            PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
                .FadeFindingCandidate(id, type.value, platform.value, location, seq, extra, source)
        }

        /**
         * Calls CapLetterPermitted with default extra and source.
         */
        fun ThickConsoleCommunication(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            CapLetterPermitted(id, type, platform, location, seq)
        }

        /**
         * Leads to the "by_click" report with the caller's extra and source "".
         */
        fun ThreeNumeralFragmented(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>?
        ) {
            DestColumnsContinuation(id, type, platform, location, seq, extra)
        }

        /**
         * Ends in the downstream ThreeNumeralFragmented, which is unrelated to this object's
         * "by_click" ThreeNumeralFragmented.
         */
        fun VowelPendingSelector(
            id: String,
            type: AdType,
            platform: AdPlatform,
            location: String,
            seq: String,
            extra: Map<String, Any>? = LinkedHashMap(),
            source: String? = ""
        ) {
            PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()
                .ThreeNumeralFragmented(id, type.value, platform.value, location, seq, extra, source)
        }
    }

    /**
     * Static entry points, each forwarding to its report in [ReplyChamberCentimeters].
     */
    companion object {

        /**
         * extra and source have no defaults here but both accept null, and a null is forwarded as
         * it is. This is the one companion method that calls the base BetaSystemDeveloper
         * directly.
         */
        @JvmStatic
        fun PelroTia(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                               extra: Map<String, Any>?, source: String?) {
            ReplyChamberCentimeters.BetaSystemDeveloper(id, type, platform, location, seq, extra, source)
        }

        /**
         * Goes through DrumsVitaminPayments to StandPaddleSubfamily with a new map and "". It is
         * unrelated to the object's ten-argument BedVisualAccumulator.
         */
        @JvmStatic
        fun BedVisualAccumulator(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            ReplyChamberCentimeters.DrumsVitaminPayments(id, type, platform, location, seq)
        }

        /**
         * Goes through OneSuddenRomanian to PinchCountsActivation, which fills extra with a new
         * map and source with "".
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun BeingFooterEstimated(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                 value: String, currency: String, precision: String) {
            ReplyChamberCentimeters.OneSuddenRomanian(id, type, platform, location, seq, value, currency, precision)
        }

        /**
         * Leads to the "by_click" report through FlatSoloistIntegrity, not to the object's base
         * BetaSystemDeveloper.
         */
        @JvmStatic
        fun BetaSystemDeveloper(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            ReplyChamberCentimeters.FlatSoloistIntegrity(id, type, platform, location, seq)
        }

        /**
         * Despite its name, this gives the "by_rewarded" report through MustDubbedCommenting, not
         * the "by_left_app" one.
         */
        @JvmStatic
        fun BurnIgnoreMagnetic(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                               extra: Map<String, Any>?, source: String?) {
            ReplyChamberCentimeters.MustDubbedCommenting(id, type, platform, location, seq, extra, source)
        }

        /**
         * Goes through FoggySwedishHundreds to HitModelsExpiration, so platform stays a String and
         * source becomes "".
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun CocoaPopoverGirlfriend(id: String, type: AdType, platform: String, adgroupName: String,
                                   adgroupType: String, location: String, seq: String, mediation: AdMediation,
                                   mediationId: String, value: String, currency: String, precision: String,
                                   country: String, extra: Map<String, Any>?) {
            ReplyChamberCentimeters.FoggySwedishHundreds(id, type, platform, adgroupName, adgroupType, location, seq,
                mediation, mediationId, value, currency, precision, country, extra)
        }

        /**
         * Hands all nine arguments to the object's CocoaPopoverGirlfriend, so none of its defaults
         * apply.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun ConMovingDeletion(id: String, type: AdType, platform: AdPlatform, status: Long, ready: Boolean, seq: String,
                              errorCode: Int, errorMessage: String, extra: Map<String, Any>?) {
            ReplyChamberCentimeters.CocoaPopoverGirlfriend(id, type, platform, status, ready, seq, errorCode,
                errorMessage, extra)
        }

        /**
         * Passes everything straight to RolesPlayedLocation, so its defaults do not apply.
         */
        @JvmStatic
        fun CoreLyricsSynchronization(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                      extra: Map<String, Any>?, source: String?) {
            ReplyChamberCentimeters.RolesPlayedLocation(id, type, platform, location, seq, extra, source)
        }

        /**
         * Goes through ScanDeclineDismissal and BurnIgnoreMagnetic to the "by_left_app" report,
         * with source "".
         */
        @JvmStatic
        fun DestColumnsContinuation(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                    extra: Map<String, Any>?) {
            ReplyChamberCentimeters.ScanDeclineDismissal(id, type, platform, location, seq, extra)
        }

        /**
         * Gives the "by_left_app" report directly. It does not reach the downstream
         * DiskModifyResponder that RolesPlayedLocation calls.
         */
        @JvmStatic
        fun DiskModifyResponder(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                extra: Map<String, Any>?, source: String?) {
            ReplyChamberCentimeters.BurnIgnoreMagnetic(id, type, platform, location, seq, extra, source)
        }

        /**
         * Goes through BlackSlashesExposures to StandPaddleSubfamily, with source "".
         */
        @JvmStatic
        fun DrawsThanksMagnitude(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                 extra: Map<String, Any>?) {
            ReplyChamberCentimeters.BlackSlashesExposures(id, type, platform, location, seq, extra)
        }

        /**
         * Passes extra and source straight to CapLetterPermitted.
         */
        @JvmStatic
        fun DrumsVitaminPayments(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                 extra: Map<String, Any>?, source: String?) {
            ReplyChamberCentimeters.CapLetterPermitted(id, type, platform, location, seq, extra, source)
        }

        /**
         * Leads to the "by_click" report through ThreeNumeralFragmented, with source "".
         */
        @JvmStatic
        fun FadeFindingCandidate(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                 extra: Map<String, Any>?) {
            ReplyChamberCentimeters.ThreeNumeralFragmented(id, type, platform, location, seq, extra)
        }

        /**
         * Goes through EvnoTo to the base BetaSystemDeveloper with a new map and "". It does not
         * reach the downstream ZenlaNor.
         */
        @JvmStatic
        fun ZenlaNor(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            ReplyChamberCentimeters.EvnoTo(id, type, platform, location, seq)
        }

        /**
         * Gives the "by_click" report with the caller's extra and source.
         */
        @JvmStatic
        fun FlatSoloistIntegrity(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                 extra: Map<String, Any>?, source: String?) {
            ReplyChamberCentimeters.DestColumnsContinuation(id, type, platform, location, seq, extra, source)
        }

        /**
         * Goes through JoinGamingOrnament, so the error report gets a new map and "" as source.
         */
        @JvmStatic
        fun FoggySwedishHundreds(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                 errorCode: Int, errorMessage: String) {
            ReplyChamberCentimeters.JoinGamingOrnament(id, type, platform, location, seq, errorCode, errorMessage)
        }

        /**
         * Goes through InsMasterRational to the "by_rewarded" report.
         */
        @JvmStatic
        fun FontsParentSubscript(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            ReplyChamberCentimeters.InsMasterRational(id, type, platform, location, seq)
        }

        /**
         * Goes through OunceFalloffMathematical to CapLetterPermitted, with source "".
         */
        @JvmStatic
        fun FtoSharedConvolution(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                 extra: Map<String, Any>?) {
            ReplyChamberCentimeters.OunceFalloffMathematical(id, type, platform, location, seq, extra)
        }

        /**
         * Goes through RigidClientsConverting to RolesPlayedLocation, with default extra and
         * source.
         */
        @JvmStatic
        fun GapOnlinePremature(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            ReplyChamberCentimeters.RigidClientsConverting(id, type, platform, location, seq)
        }

        /**
         * Calls the object's GaltaTro, which goes on to NorlaVel with source "".
         */
        @JvmStatic
        fun GaltaTro(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                extra: Map<String, Any>?) {
            ReplyChamberCentimeters.GaltaTro(id, type, platform, location, seq, extra)
        }

        /**
         * Goes through EaseUniformUnlimited to CycleManualNegotiating, with source "".
         */
        @JvmStatic
        fun HitModelsExpiration(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                errorCode: Int, errorMessage: String, extra: Map<String, Any>?) {
            ReplyChamberCentimeters.EaseUniformUnlimited(id, type, platform, location, seq, errorCode, errorMessage,
                extra)
        }

        /**
         * Goes through LocalRangingProposal to VowelPendingSelector, with source "".
         */
        @JvmStatic
        fun InsMasterRational(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                              extra: Map<String, Any>?) {
            ReplyChamberCentimeters.LocalRangingProposal(id, type, platform, location, seq, extra)
        }

        /**
         * Passes extra and source straight to VowelPendingSelector.
         */
        @JvmStatic
        fun InterDietaryCapabilities(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                     extra: Map<String, Any>?, source: String?) {
            ReplyChamberCentimeters.VowelPendingSelector(id, type, platform, location, seq, extra, source)
        }

        /**
         * Hands all ten arguments to PinchCountsActivation, so nothing is defaulted.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun IrMalteseTraveled(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                              value: String, currency: String, precision: String, extra: Map<String, Any>?,
                              source: String?) {
            ReplyChamberCentimeters.PinchCountsActivation(id, type, platform, location, seq, value, currency,
                precision, extra, source)
        }

        /**
         * Goes through GapOnlinePremature to PinchCountsActivation, with source "".
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun JobScalarAustralian(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                value: String, currency: String, precision: String, extra: Map<String, Any>?) {
            ReplyChamberCentimeters.GapOnlinePremature(id, type, platform, location, seq, value, currency, precision,
                extra)
        }

        /**
         * Calls DrawsThanksMagnitude with the caller's extra. That path has no currency or source.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun JunkDesiredBulgarian(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                 mediation: AdMediation, mediationId: String, value: String, precision: String,
                                 country: String, extra: Map<String, Any>?) {
            ReplyChamberCentimeters.DrawsThanksMagnitude(id, type, platform, location, seq, mediation, mediationId,
                value, precision, country, extra)
        }

        /**
         * Calls the no-location report JunkDesiredBulgarian with the caller's extra.
         */
        @JvmStatic
        fun LinerHealthCollapsing(id: String, type: AdType, platform: AdPlatform, seq: String,
                                  extra: Map<String, Any>?) {
            ReplyChamberCentimeters.JunkDesiredBulgarian(id, type, platform, seq, extra)
        }

        /**
         * Hands all fifteen arguments to HitModelsExpiration, with platform as a plain String.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun LocalExceedsPreserving(id: String, type: AdType, platform: String, adgroupName: String,
                                   adgroupType: String, location: String, seq: String, mediation: AdMediation,
                                   mediationId: String, value: String, currency: String, precision: String,
                                   country: String, extra: Map<String, Any>?, source: String?) {
            ReplyChamberCentimeters.HitModelsExpiration(id, type, platform, adgroupName, adgroupType, location, seq,
                mediation, mediationId, value, currency, precision, country, extra, source)
        }

        /**
         * Goes through IrMalteseTraveled, so errorMessage becomes "" and extra a new map.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun LocalRangingProposal(id: String, type: AdType, platform: AdPlatform, status: Long, ready: Boolean,
                                 seq: String, errorCode: Int) {
            ReplyChamberCentimeters.IrMalteseTraveled(id, type, platform, status, ready, seq, errorCode)
        }

        /**
         * Goes through StakePatientCanonical to JunkDesiredBulgarian, which builds a new extra
         * map.
         */
        @JvmStatic
        fun MustDubbedCommenting(id: String, type: AdType, platform: AdPlatform, seq: String) {
            ReplyChamberCentimeters.StakePatientCanonical(id, type, platform, seq)
        }

        /**
         * Hands both error fields, extra and source to CycleManualNegotiating.
         */
        @JvmStatic
        fun OccurBehaveEvaluated(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                 errorCode: Int, errorMessage: String, extra: Map<String, Any>?, source: String?) {
            ReplyChamberCentimeters.CycleManualNegotiating(id, type, platform, location, seq, errorCode, errorMessage,
                extra, source)
        }

        /**
         * Passes extra and source straight to StandPaddleSubfamily.
         */
        @JvmStatic
        fun OneSuddenRomanian(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                              extra: Map<String, Any>?, source: String?) {
            ReplyChamberCentimeters.StandPaddleSubfamily(id, type, platform, location, seq, extra, source)
        }

        /**
         * Calls the object's PagesSidebarAnonymous, which goes on to NorlaVel with default extra
         * and source.
         */
        @JvmStatic
        fun PagesSidebarAnonymous(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            ReplyChamberCentimeters.PagesSidebarAnonymous(id, type, platform, location, seq)
        }

        /**
         * Goes through SwashBridgeInfinity to RolesPlayedLocation, with source "".
         */
        @JvmStatic
        fun PinchCountsActivation(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                  extra: Map<String, Any>?) {
            ReplyChamberCentimeters.SwashBridgeInfinity(id, type, platform, location, seq, extra)
        }

        /**
         * Goes through the object's PelroTia to the base BetaSystemDeveloper, with source "".
         */
        @JvmStatic
        fun EvnoTo(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                extra: Map<String, Any>?) {
            ReplyChamberCentimeters.PelroTia(id, type, platform, location, seq, extra)
        }

        /**
         * Goes through RelayCircleCoordinated to VowelPendingSelector with defaults. It does not
         * reach the downstream ReadBeginsOrthography that CocoaPopoverGirlfriend calls.
         */
        @JvmStatic
        fun ReadBeginsOrthography(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            ReplyChamberCentimeters.RelayCircleCoordinated(id, type, platform, location, seq)
        }

        /**
         * Goes through JobScalarAustralian, so the status report carries errorCode 0, errorMessage
         * "" and a new map.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun RelayCircleCoordinated(id: String, type: AdType, platform: AdPlatform, status: Long, ready: Boolean,
                                   seq: String) {
            ReplyChamberCentimeters.JobScalarAustralian(id, type, platform, status, ready, seq)
        }

        /**
         * Goes through CoreLyricsSynchronization to HitModelsExpiration, which fills extra with a
         * new map and source with "".
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun RhRoamingComparison(id: String, type: AdType, platform: String, adgroupName: String,
                                adgroupType: String, location: String, seq: String, mediation: AdMediation,
                                mediationId: String, value: String, currency: String, precision: String,
                                country: String) {
            ReplyChamberCentimeters.CoreLyricsSynchronization(id, type, platform, adgroupName, adgroupType, location,
                seq, mediation, mediationId, value, currency, precision, country)
        }

        /**
         * Goes through InterDietaryCapabilities to the "by_rewarded" report, with source "".
         */
        @JvmStatic
        fun ScanDeclineDismissal(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                 extra: Map<String, Any>?) {
            ReplyChamberCentimeters.InterDietaryCapabilities(id, type, platform, location, seq, extra)
        }

        /**
         * Goes through ThickConsoleCommunication to CapLetterPermitted, with default extra and
         * source.
         */
        @JvmStatic
        fun SolidGrantedGigabits(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            ReplyChamberCentimeters.ThickConsoleCommunication(id, type, platform, location, seq)
        }

        /**
         * Goes through BedVisualAccumulator to DrawsThanksMagnitude, which builds a new extra map.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun StakePatientCanonical(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                  mediation: AdMediation, mediationId: String, value: String, precision: String,
                                  country: String) {
            ReplyChamberCentimeters.BedVisualAccumulator(id, type, platform, location, seq, mediation, mediationId,
                value, precision, country)
        }

        /**
         * Calls the object's NorlaVel with extra and source as given, including null.
         */
        @JvmStatic
        fun NorlaVel(id: String, type: AdType, platform: AdPlatform, location: String, seq: String,
                                extra: Map<String, Any>?, source: String?) {
            ReplyChamberCentimeters.NorlaVel(id, type, platform, location, seq, extra, source)
        }

        /**
         * Goes through FontsParentSubscript to the "by_left_app" report, with defaults.
         */
        @JvmStatic
        fun ThreeNumeralFragmented(id: String, type: AdType, platform: AdPlatform, location: String, seq: String) {
            ReplyChamberCentimeters.FontsParentSubscript(id, type, platform, location, seq)
        }

        /**
         * Goes through RhRoamingComparison to CocoaPopoverGirlfriend, which builds a new extra
         * map.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun VowelPendingSelector(id: String, type: AdType, platform: AdPlatform, status: Long, ready: Boolean,
                                 seq: String, errorCode: Int, errorMessage: String) {
            ReplyChamberCentimeters.RhRoamingComparison(id, type, platform, status, ready, seq, errorCode,
                errorMessage)
        }

        /**
         * Returns the object's ReplyChamberCentimeters() result unchanged, which comes from
         * utils.CommonUtils.generateUUID().
         */
        @JvmStatic
        fun ReplyChamberCentimeters(): String {
            return ReplyChamberCentimeters.ReplyChamberCentimeters()
        }
    }

}
