package monitor

import com.zalmevio.quality.QualityAction
import logging.Logger

/**
 * Stand-in for the analytics SDK's quality monitor (outside code that can't be had): logs each
 * checkpoint of the SDK's steps with its time.
 */
object QualityMonitor {
    fun report(action: QualityAction, time: Long) {
        Logger.log("QualityMonitor", "$action at $time")
    }
}
