package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName

/** The role list (/chat/role/list). */
data class ChatRoleResponse(
    @SerializedName("chat_list")
    var chatList: ArrayList<RoleItem> = ArrayList(),
)

/** The role list in its default form (/chat/role/list, parsed the same way). */
data class ChatRoleResponseDefault(
    @SerializedName("chat_list")
    var chatList: ArrayList<RoleItem> = ArrayList(),
)
