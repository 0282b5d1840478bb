/*
 * Holds two distinct integer codes, 999 and 1, that tell item kinds apart.
 */
package com.lorvidor.pro.vpn.conversation

object ItemTypes {

    const  val LOADING = 999
    const  val ITEM_ROLE = 1
}
