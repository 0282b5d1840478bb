/*
 * Defines a singleton whose ten methods each take an ad source string, an Android Context and
 * optional string values. The method bodies are empty, so nothing is returned, stored or shared
 * between calls. The methods can be called in any order.
 */
package ZenlaNor.PelroTia.ReplyChamberCentimeters.NorlaVel.NorlaVel

import android.content.Context

// Ad event hooks; every call is accepted and ignored.
object PelroTia_2 {
    @JvmStatic
    public fun PelroTia(adSource: String, context: Context, value1: String? = "",
         value2: String? = "", value3: String? = "", value4: String? = "", value5: String? = "", value6: String? = "" ){
    }

    @JvmStatic
    public fun ZenlaNor(adSource: String, context: Context, value1: String? = "",
         value2: String? = "", value3: String? = "", value4: String? = "", value5: String? = "", value6: String? = ""){
    }

    /**
     * index has no default, so Kotlin callers must always supply it. To keep value1 to value5 at
     * their defaults, pass it by name, e.g. FadeFindingCandidate(src, ctx, index = 3).
     */
    @JvmStatic
    public fun FadeFindingCandidate(adSource: String, context: Context, value1: String? = "",
         value2: String? = "", value3: String? = "", value4: String? = "", value5: String? = "", index: Int, value6: String? = ""){
    }
    /**
     * This method takes only five optional values, one fewer than the others, so a call that
     * passes value6 will not compile here.
     */
    @JvmStatic
    public fun DiskModifyResponder(adSource: String, context: Context, value1: String? = "",
         value2: String? = "", value3: String? = "", value4: String? = "", value5: String? = ""){
    }
    @JvmStatic
    public fun GaltaTro(adSource: String, context: Context, value1: String? = "",
         value2: String? = "", value3: String? = "", value4: String? = "", value5: String? = "", value6: String? = ""){
    }
    @JvmStatic
    public fun InterDietaryCapabilities(adSource: String, context: Context, value1: String? = "",
         value2: String? = "", value3: String? = "", value4: String? = "", value5: String? = "", value6: String? = ""){
    }
    @JvmStatic
    public fun ScanDeclineDismissal(adSource: String, context: Context, value1: String? = "",
         value2: String? = "", value3: String? = "", value4: String? = "", value5: String? = "", value6: String? = ""){
    }

    @JvmStatic
    public fun ReplyChamberCentimeters(adSource: String, context: Context, value1: String? = "",
         value2: String? = "", value3: String? = "", value4: String? = "", value5: String? = "", value6: String? = ""){
    }

    /**
     * This has the same parameter layout as FadeFindingCandidate, with index required.
     */
    @JvmStatic
    public fun ThreeNumeralFragmented(adSource: String, context: Context, value1: String? = "",
         value2: String? = "", value3: String? = "", value4: String? = "", value5: String? = "", index: Int, value6: String? = ""){
    }

    /**
     * index defaults to -9999 when omitted. Because value7 comes after it, a positional call must
     * give index before value7.
     */
    @JvmStatic
    public fun ReadBeginsOrthography(adSource: String, context: Context, value1: String? = "",
         value2: String? = "", value3: String? = "", value4: String? = "", value5: String? = "", value6: String? = "", index: Int = -9999, value7: String? = ""){
    }
}
