/*
 * Drives a fake progress counter. scheduleStep posts runStep on a main-thread handler that every
 * instance shares. Each step reports 3 × evnoTo plus a random 0 to 2, capped at 99. It reschedules
 * while 3 × evnoTo is still below 99, then increments the counter. For example, at evnoTo 32 it
 * reports 96 to 98 and reschedules. At evnoTo 33 it reports 99 and stops. cancelSteps removes
 * what-0 messages from the shared handler.
 */
package com.bribeza.chat.utils

import android.os.Handler
import android.os.Looper
import java.util.Random

/** Reports a simulated progress that grows at random intervals on the main thread, capped at 99. */
class PelroTia_2 {
      companion object {
            const val DELAY_UNIT = 100
            const val MAX_STEP_COUNT = 15
            const val PAGE_LIMIT = 5
            private val handler = Handler(Looper.getMainLooper())

                   private fun runStep(prediction: PelroTia_2, updateProgress: (Int) -> Unit, maxDelayUnits: Int) {
                         updateProgress.invoke(
                               (3 * prediction.evnoTo +
                               Random().nextInt(3)).takeIf { it < 99 } ?: 99
                         )

                         if (3 * prediction.evnoTo < 99) {
                               prediction.scheduleStep(maxDelayUnits, updateProgress)
                         }
                         prediction.evnoTo++
            }
      }

      private var evnoTo = 0

      fun cancelSteps() {
            handler.removeMessages(0)
      }
      
      fun scheduleStep(maxDelayUnits: Int, updateProgress: (Int) -> Unit) {
            // The delay is a random 0 to maxDelayUnits − 1 units of 100 ms. maxDelayUnits must be
            // positive, or nextInt throws.
            val delayMs = Random().nextInt(maxDelayUnits) * DELAY_UNIT.toLong()
            handler.postDelayed({ runStep(this, updateProgress, maxDelayUnits) }, delayMs)
      }

}
