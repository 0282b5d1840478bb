/*
 * Holds a timestamp that Gson reads from the JSON key "ts", staying -1 when that key is absent.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ThreeNumeralFragmented.PagesSidebarAnonymous

import com.google.gson.annotations.SerializedName

data class PagesSidebarAnonymous_2(
        @SerializedName("ts")
        var time: Long = -1
) {
    override fun toString(): String {
        return "TimeStamp(time=$time)"
    }
}
