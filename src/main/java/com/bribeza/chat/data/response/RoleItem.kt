package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One chat role as the role list (/chat/role/list) gives it. gender 1 is male, 2 female, any other
 * value unknown. prologue is the role's first message in a new conversation; qas are the
 * suggested questions, grouped by type.
 */
data class RoleItem(
    @SerializedName("role_id")
    var roleId: String = "",
    @SerializedName("role_name")
    var roleName: String = "",
    @SerializedName("role_type")
    var roleType: String = "",
    @SerializedName("role_icon")
    var roleIcon: String? = null,
    @SerializedName("role_image")
    var roleImage: String? = null,
    @SerializedName("role_avatars")
    var roleAvatars: List<String>? = null,
    @SerializedName("role_tags")
    var roleTags: List<String> = emptyList(),
    @SerializedName("gender")
    var gender: Int = 0,
    @SerializedName("prologue")
    var prologue: Prologue = Prologue(),
    @SerializedName("qas")
    var qas: List<Qas> = emptyList(),
) : Serializable {

    data class Prologue(
        @SerializedName("text")
        var text: String = "",
    ) : Serializable

    /** The suggested questions of one type (one tab of the suggestion dialog). */
    data class Qas(
        @SerializedName("qa_type")
        var qaType: String = "",
        @SerializedName("qa_list")
        var qaList: List<Qa> = emptyList(),
    ) : Serializable

    /** A suggestion: question is shown, apiQuestion is what is sent. */
    data class Qa(
        @SerializedName("question")
        var question: String = "",
        @SerializedName("api_question")
        var apiQuestion: String = "",
    ) : Serializable
}
