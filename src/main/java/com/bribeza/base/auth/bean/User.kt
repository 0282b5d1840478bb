package com.bribeza.base.auth.bean

import com.google.gson.annotations.SerializedName

/**
 * The signed-in visitor: the uid and token every user call carries.
 */
data class User(
    @SerializedName("uid") val uid: String = "",
    @SerializedName("token") val token: String = ""
)
