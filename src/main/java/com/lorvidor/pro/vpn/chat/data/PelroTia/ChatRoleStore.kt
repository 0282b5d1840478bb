/*
 * Each getter asks CacheStore for its key with a null default and the class to read as; three of
 * them then fall back to a new empty object, while the role item stays nullable.
 */
package com.lorvidor.pro.vpn.chat.data.PelroTia

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.model.ChatUserListWrapper

/**
 * The chat data kept on the device (in CacheStore): the role list last fetched, the chat users
 * and the role last chatted with. Missing values read as empty.
 */
object ChatRoleStore {
    /**
     * These strings are the stored keys, so renaming one leaves values already saved under the old
     * name unreadable here.
     */
    private const val KEY_ROLE_RESPONSE = "file_key_chat_role_response"
    private const val KEY_DEFAULT_ROLE_RESPONSE = "file_key_chat_default_role_response"
    private const val KEY_CHAT_USERS = "file_key_chat_users"
    private const val KEY_ROLE_ITEM = "file_key_chat_role_item"

    fun getChatRoleResponse(): ChatRoleResponse =
        CacheStore.get(KEY_ROLE_RESPONSE, null, ChatRoleResponse::class.java) ?: ChatRoleResponse()

    fun saveChatRoleResponse(data: ChatRoleResponse) = CacheStore.put(KEY_ROLE_RESPONSE, data)

    /**
     * Nothing in this object writes this key; it is only read.
     */
    fun getDefaultChatRoleResponse(): ChatRoleResponse =
        CacheStore.get(KEY_DEFAULT_ROLE_RESPONSE, null, ChatRoleResponse::class.java) ?: ChatRoleResponse()

    fun getChatUsers(): ChatUserListWrapper =
        CacheStore.get(KEY_CHAT_USERS, null, ChatUserListWrapper::class.java) ?: ChatUserListWrapper(ArrayList())

    fun saveChatUsers(users: ChatUserListWrapper) = CacheStore.put(KEY_CHAT_USERS, users)

    /**
     * A null result means no role item has been saved yet.
     */
    fun getRoleItem(): RoleItem? = CacheStore.get(KEY_ROLE_ITEM, null, RoleItem::class.java)

    fun saveRoleItem(roleItem: RoleItem) = CacheStore.put(KEY_ROLE_ITEM, roleItem)
}
