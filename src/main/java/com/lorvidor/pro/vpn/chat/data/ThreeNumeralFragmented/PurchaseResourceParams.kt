/*
 * Single-field JSON body whose pronoun value defaults to 0.
 */
package com.lorvidor.pro.vpn.chat.data.ThreeNumeralFragmented

import com.google.gson.annotations.SerializedName

data class PurchaseResourceParams(
    @SerializedName("pronoun")
    var pronoun: Int = 0
)
