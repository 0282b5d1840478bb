/*
 * Carries an error code, a message and a lock string that Gson maps from "error", "msg" and
 * "lock", keeping -1 or an empty string when a key is missing.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ThreeNumeralFragmented.PagesSidebarAnonymous

import com.google.gson.annotations.SerializedName

data class ReplyChamberCentimeters(
        @SerializedName("error")
        var error: Int = -1,
        @SerializedName("msg")
        var msg: String = "",
        @SerializedName("lock")
        var lock: String = ""
) {
    override fun toString(): String {
        return "RegionsLimitBean(error=$error, msg=$msg, lock=$lock)"
    }

}
