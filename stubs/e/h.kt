package e

import h.ShareSettings

/** Stand-in for the analytics SDK's id lookup (outside code that can't be had). */
class h private constructor() {

    /** The DataTower id, "" until init has it. */
    fun GapOnlinePremature(): String = ShareSettings.instance.getDtId()

    companion object ReplyChamberCentimeters_4 {
        fun ReplyChamberCentimeters(): h = h()
    }
}
