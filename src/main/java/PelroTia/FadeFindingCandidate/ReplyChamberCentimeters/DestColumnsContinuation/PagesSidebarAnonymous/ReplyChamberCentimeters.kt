/*
 * Carries a region-block reply read by Gson from the keys "error", "msg" and "lock", with error
 * defaulting to -1 and both strings to empty. Its accessors, copy, componentN and equality follow
 * the data-class pattern by hand.
 */
package PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous

import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters as RegionsLimitBean
import com.google.gson.annotations.SerializedName

/**
 * 区域封禁
 */
class ReplyChamberCentimeters(
    @SerializedName("error")
    private var error: Int = -1,

    /**
     * 错误信息
     */
    @SerializedName("msg")
    private var msg: String = "",

    /**
     * 锁定类型
     */
    @SerializedName("lock")
    private var lock: String = ""
) {
    fun getLock() = lock

    fun getMsg() = msg

    fun setError(value: Int) {
        error = value
    }

    fun setLock(value: String) {
        lock = value
    }

    fun getError() = error

    fun setMsg(value: String) {
        msg = value
    }

    fun component3() = lock

    fun component2() = msg

    fun component1() = error

    fun copy(
        error: Int = this.error,
        msg: String = this.msg,
        lock: String = this.lock
    ): RegionsLimitBean = RegionsLimitBean(error, msg, lock)

    /**
     * Fields are compared in the order error, msg, lock, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegionsLimitBean) return false
        if (error != other.error) return false
        if (msg != other.msg) return false
        if (lock != other.lock) return false
        return true
    }

    /**
     * Combines the three fields with multiplier 31: error=1, msg="" and lock="" give (1*31+0)*31+0
     * = 961. Int overflow wraps without error.
     */
    override fun hashCode(): Int = (error * 31 + msg.hashCode()) * 31 + lock.hashCode()

    override fun toString(): String = "RegionsLimitBean(error=$error, msg=$msg, lock=$lock)"
}
