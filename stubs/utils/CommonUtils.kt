package utils

import java.util.UUID

/** Stand-in for the analytics SDK's helpers (outside code that can't be had). */
object CommonUtils {
    fun generateUUID(): String = UUID.randomUUID().toString()
}
