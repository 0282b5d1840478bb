/*
 * Fixed chat limit values: a mode number and a maximum count.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.NorlaVel.ReplyChamberCentimeters

/** limitation */
object ChatLimits {
    const val MODE = 1

    const val MAX_COUNT = 999
}
