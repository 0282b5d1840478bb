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
    fun PelroTia() = lock

    fun BetaSystemDeveloper() = msg

    fun FadeFindingCandidate(value: Int) {
        error = value
    }

    fun FlatSoloistIntegrity(value: String) {
        lock = value
    }

    fun EvnoTo() = error

    fun ThreeNumeralFragmented(value: String) {
        msg = value
    }

    fun GaltaTro() = lock

    fun PagesSidebarAnonymous() = msg

    fun ReplyChamberCentimeters() = error

    /**
     * Copy where each field defaults to this one's value.
     */
    fun NorlaVel(
        error: Int = this.error,
        msg: String = this.msg,
        lock: String = this.lock
    ): RegionsLimitBean = RegionsLimitBean(error, msg, lock)

    /**
     * Compares all three fields, the same ones hashCode uses.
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
     * For error=1, msg="a", lock="a": (31+97)*31+97 = 4065. Larger values wrap around silently.
     */
    override fun hashCode(): Int = (error * 31 + msg.hashCode()) * 31 + lock.hashCode()

    override fun toString(): String = "RegionsLimitBean(error=$error, msg=$msg, lock=$lock)"
}
