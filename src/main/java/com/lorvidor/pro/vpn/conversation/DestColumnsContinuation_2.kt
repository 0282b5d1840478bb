/*
 * Chat allowance constants: the starting count and the per-chat decrement.
 */
package com.lorvidor.pro.vpn.conversation

object DestColumnsContinuation_2 {

    const val DEFAULT_REMAIN_TIMES = 999

    const val STEP = 1
}
