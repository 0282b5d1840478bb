/*
 * Gson fills this from the JSON keys task and is_vip, each nullable.
 */
package com.bribeza.chat.data.repository

import com.google.gson.annotations.SerializedName

data class GaltaTro_2(
    @SerializedName("task")
    var task: NorlaVel_2?,
    @SerializedName("is_vip")
    var isVip: Int? = null
) {
    /**
     * Prints under the label NewSDTaskResult.
     */
    override fun toString(): String {
        return "NewSDTaskResult(task=$task, isVip=$isVip)"
    }
}
