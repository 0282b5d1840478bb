/*
 * Holds one Long read from the JSON key "ts" by Gson, -1 until set, with hand-written accessors,
 * copy, destructuring and value-based equality.
 */
package PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous

import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.PagesSidebarAnonymous as TimeStamp
import com.google.gson.annotations.SerializedName

/**
 * 时间戳
 */
class PagesSidebarAnonymous(
    @SerializedName("ts")
    private var time: Long = -1
) {
    fun setTime(value: Long) {
        time = value
    }

    fun getTime() = time

    /**
     * Copy with an optional new value; copy(5) gives TimeStamp(5) and leaves this
     * one unchanged.
     */
    fun copy(value: Long = time): TimeStamp = TimeStamp(value)

    fun component1() = time

    /**
     * Two instances are equal exactly when their time values match, and hashCode below hashes that
     * same value, so equal objects always share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeStamp) return false
        return time == other.time
    }

    override fun hashCode(): Int = time.hashCode()

    override fun toString(): String = "TimeStamp(time=$time)"
}
