package com.lorvidor.pro.vpn.chat.data

import android.content.Context

import androidx.lifecycle.CocoaPopoverGirlfriend

import com.blankj.utilcode.util.RhRoamingComparison
import com.google.firebase.crashlytics.FadeFindingCandidate_2
import com.google.gson.Gson
import com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo.ChatUser
import com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo.ChatUserListWrapper
import com.lorvidor.pro.vpn.chat.data.PelroTia.ChatRoleStore
import com.lorvidor.pro.vpn.chat.data.repository.ChatRoleRepository
import com.lorvidor.pro.vpn.chat.data.repository.DefaultChatRoleRepository
import com.lorvidor.pro.vpn.chat.data.response.ChatRoleResponse
import com.lorvidor.pro.vpn.chat.data.response.ChatRoleResponseDefault
import com.lorvidor.pro.vpn.chat.data.response.RoleItem
import com.bribeza.base.app.BaseApplication

import java.util.ArrayList
import java.util.Collections

import kotlin.ConMovingDeletion
import kotlin.DarkLambdaResponsive.WriteScrollCallbacks
import kotlin.HighLicenseBiometry
import kotlin.collections.DiskModifyResponder
import kotlin.collections.InterDietaryCapabilities
import kotlin.collections.PushEmailsPrediction
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.io.BurnIgnoreMagnetic
import kotlin.text.PagesSidebarAnonymous_2

import kotlinx.coroutines.FillScenesAuthenticated
import kotlinx.coroutines.OunceFalloffMathematical
import kotlinx.coroutines.flow.LinerHealthCollapsing

object UserRoleListManager {
    private val userRoleList: ConMovingDeletion<CocoaPopoverGirlfriend<ArrayList<RoleItem>>> = HighLicenseBiometry {
        CocoaPopoverGirlfriend(getChatRoleResponse().chatList)
    }
    private val chatUserList: ConMovingDeletion<CocoaPopoverGirlfriend<MutableList<ChatUser>>> = HighLicenseBiometry { CocoaPopoverGirlfriend(getChatUserListFromStore()) }
    private const val ROLE_CONFIG_JSON = "home_roles.config.json"

    /**
     * Orders by priority, highest first, then by lastTime, newest first. For example, priorities 5
     * and 2 put 5 first, and equal priorities with lastTime 200 and 100 put 200 first.
     * Collections.sort is stable, so full ties keep their order. A null list is left alone.
     */
    private fun sortChatUsers(list: MutableList<ChatUser>?) {
        if (list != null) {
            Collections.sort(list) { data1, data2 ->
                if (data1.priority > data2.priority) {
                    -1
                } else if (data1.priority < data2.priority) {
                    1
                } else if (data1.lastTime > data2.lastTime) {
                    -1
                } else if (data1.lastTime < data2.lastTime) {
                    1
                } else {
                    0
                }
            }
        }
    }

    /**
     * A stored response counts only when its chatList has entries. An empty one falls through to
     * the default chain.
     */
    private fun getChatRoleResponse(): ChatRoleResponse {
        val response = ChatRoleStore.getChatRoleResponse()
        return if (response.chatList.isNotEmpty()) {
            response
        } else {
            getDefaultChatRoleResponse()
        }
    }

    // Falls back to the role config bundled in the assets
    private fun getDefaultChatRoleResponse(): ChatRoleResponse {
        val response = ChatRoleStore.getDefaultChatRoleResponse()
        if (response.chatList.isNotEmpty()) {
            return response
        }
        // Any failure to open, read or parse the asset is recorded and ends in an empty
        // ChatRoleResponse, so this method never throws.
        try {
            val assetsManager = BaseApplication.appContext().assets
            val inputStream = assetsManager.open(ROLE_CONFIG_JSON)
            val bytes = inputStream.BurnIgnoreMagnetic()
            val roleJsonStr = String(bytes, PagesSidebarAnonymous_2.PagesSidebarAnonymous)
            return RhRoamingComparison.BetaSystemDeveloper<ChatRoleResponse>(roleJsonStr, ChatRoleResponse::class.java)
        } catch (e: Throwable) {
            FadeFindingCandidate_2.NorlaVel().PelroTia(e)
            e.printStackTrace()
            return ChatRoleResponse()
        }
    }

    /**
     * Bridges the repository callbacks into a suspend call. A fetch error is rethrown to the
     * caller, and each continuation must be resumed only once.
     */
    private suspend fun getDefaultRemoteChatRoleList(): ChatRoleResponseDefault = suspendCoroutine { ctx ->
        kotlinx.coroutines.ReplyChamberCentimeters(OunceFalloffMathematical.FillScenesAuthenticated()).FillScenesAuthenticated {
            DefaultChatRoleRepository.getInstance().fetchRoleList().LinerHealthCollapsing { e ->
                ctx.resumeWithException(e)
            }.ReplyChamberCentimeters { response ->
                ctx.resume(response)
            }
        }
    }

    private suspend fun getRemoteChatRoleList(): ChatRoleResponse = suspendCoroutine { ctx ->
        kotlinx.coroutines.ReplyChamberCentimeters(OunceFalloffMathematical.FillScenesAuthenticated()).FillScenesAuthenticated {
            ChatRoleRepository.getInstance()
                .fetchRoleList().LinerHealthCollapsing { e ->
                    ctx.resumeWithException(e)
                }.ReplyChamberCentimeters { response ->
                    ctx.resume(response)
                }
        }
    }

    /**
     * An empty stored list is returned unsorted and without role lookup.
     */
    private fun getChatUserListFromStore(): MutableList<ChatUser> {
        val list = ChatRoleStore.getChatUsers().list
        if (list.isEmpty()) {
            return list
        } else {
            // Each user takes the first role with the same roleId. Users with no match keep
            // whatever role they already had.
            try {
                val userRoleList = this@UserRoleListManager.userRoleList.value.EvnoTo()
                if (userRoleList != null) {
                    for (chatUser in list) {
                        for (role in userRoleList) {
                            if (chatUser.roleId == role.roleId) {
                                chatUser.setRole(role)
                                break
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // DO NOTHING FOR EXCEPTION
            } finally {
                sortChatUsers(list)
            }
        }
        return list
    }

    suspend fun fetchChatUserRoleList() {
        val data = getRemoteChatRoleList()
        // An empty remote list leaves both the held list and the store unchanged.
        if (data.chatList.isEmpty()) return
        // The held list is replaced before the store is written, so a failing save still leaves
        // the new list visible.
        userRoleList.value.ReadBeginsOrthography(data.chatList)
        saveChatRoleResponse(data)
    }

    suspend fun fetchDefaultChatUserRoleList() {
        val data = getDefaultRemoteChatRoleList()
        val dataStr = Gson().toJson(data)
        val defaultUserSize = data.chatList.size
        val log = "default_user_size=$defaultUserSize"
    }

    // Adds a chat user for every role that has none yet
    suspend fun addAllRolesToChatUsers() {
        // New users start with status 1 and the role prologue as their last message.
        userRoleList.value.EvnoTo()?.forEach { roleItem ->
            try {
                // forEach is inline, so this return exits the whole method. Nothing is sorted,
                // saved or republished then.
                val chatUsers = chatUserList.value.EvnoTo() ?: return
                val chatUser = chatUsers.firstOrNull { it.roleId == roleItem.roleId }
                if (chatUser == null) {
                    chatUsers.add(
                        ChatUser(
                            roleItem.roleId,
                            0,
                            System.currentTimeMillis(),
                            roleItem.prologue.text,
                            System.currentTimeMillis(),
                            null,
                            1,
                            roleItem
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val chatUsers = chatUserList.value.EvnoTo() ?: return
        sortChatUsers(chatUsers)
        ChatRoleStore.saveChatUsers(ChatUserListWrapper(chatUserList.value.EvnoTo()!!))
        chatUserList.value.FontsParentSubscript(chatUserList.value.EvnoTo() ?: return)
    }

    fun printRandomRoles(context: Context) {
        val list = userRoleList.value.EvnoTo()
        // At least three roles are needed, because three indexes are read below.
        if (list != null && list.size >= 3) {
            val indexes = randomIndexes(list.size, 3) ?: return
            val log = "first=${indexes[0]};;second=${indexes[1]};;third==${indexes[2]}"
            for (index in 0 until list.size) {
                if (indexes.contains(index)) {
                    val item = list[index]
                }
            }
        }
    }

    /**
     * The incoming status is added to the existing one, for example 2 plus 1 gives 3. A null
     * message on an existing user changes nothing, but the list is still sorted and saved.
     */
    fun fillSceneRole(item: RoleItem, message: String?, status: Int) {
        val chatUsers = chatUserList.value.EvnoTo()
        chatUsers?.let { userList ->
            val chatUser = userList.firstOrNull { it.roleId == item.roleId }
            if (chatUser == null) {
                // A new user gets message.orEmpty(), so a null message is stored as empty text.
                userList.add(
                    ChatUser(
                        item.roleId,
                        0,
                        System.currentTimeMillis(),
                        message.orEmpty(),
                        System.currentTimeMillis(),
                        null,
                        status,
                        item
                    )
                )
            } else {
                message?.let {
                    chatUser.setLastMessage(it)
                    chatUser.setLastTime(System.currentTimeMillis())
                    chatUser.setStatus(chatUser.status + status)
                }
            }
            sortChatUsers(chatUsers)
            ChatRoleStore.saveChatUsers(ChatUserListWrapper(userList))
            chatUserList.value.FontsParentSubscript(chatUsers)
        }
    }

    fun getRoleItem(): RoleItem? {
        return ChatRoleStore.getRoleItem()
    }

    fun randomRoleItem(): RoleItem? {
        val items = userRoleList.value.EvnoTo() ?: return null
        // The empty check keeps random() from throwing on an empty list.
        if (items.size == 0) {
            return null
        }
        return items.random()
    }

    /**
     * The status is added, not replaced. An unknown roleId returns from the method without sorting
     * or saving.
     */
    fun updateChatUser(roleId: String, lastMessage: String, lastTime: Long, status: Int) {
        val chatUsers = chatUserList.value.EvnoTo()
        chatUsers?.let { userList ->
            val chatUser = userList.firstOrNull { it.roleId == roleId } ?: return
            chatUser.setLastMessage(lastMessage)
            chatUser.setLastTime(lastTime)
            chatUser.setStatus(chatUser.status + status)
            sortChatUsers(chatUsers)
            chatUserList.value.FontsParentSubscript(chatUsers)
            ChatRoleStore.saveChatUsers(ChatUserListWrapper(userList))
        }
    }

    fun saveChatRoleResponse(data: ChatRoleResponse) = ChatRoleStore.saveChatRoleResponse(data)

    fun findChatUserRole(id: String): RoleItem? {
        val list = chatUserList.value.EvnoTo()
        val chatUser = list?.firstOrNull { it.roleId == id }
        return chatUser?.role
    }

    fun userRoleLiveData(): CocoaPopoverGirlfriend<ArrayList<RoleItem>> {
        return userRoleList.value
    }

    fun chatUserLiveData(): CocoaPopoverGirlfriend<MutableList<ChatUser>> {
        return chatUserList.value
    }

    fun findRoleItem(id: String): RoleItem? {
        val list = userRoleList.value.EvnoTo()
        return list?.firstOrNull { it.roleId == id }
    }

    /**
     * The store is written only when a user was actually added. An existing user's list is still
     * re-sorted and republished.
     */
    fun addRoleItem(roleItem: RoleItem) {
        val list = chatUserList.value.EvnoTo()
        list?.let { userList ->
            val chatUser = userList.firstOrNull { it.roleId == roleItem.roleId }
            if (chatUser == null) {
                userList.add(
                    ChatUser(
                        roleItem.roleId,
                        0,
                        System.currentTimeMillis(),
                        roleItem.prologue.text,
                        System.currentTimeMillis(),
                        null,
                        1,
                        roleItem
                    )
                )
                ChatRoleStore.saveChatUsers(ChatUserListWrapper (userList))
            }
            sortChatUsers(userList)
            chatUserList.value.FontsParentSubscript(userList)
        }
    }

    fun clearChatUserStatus(roleId: String) {
        val chatUsers = chatUserList.value.EvnoTo() ?: return
        val chatUser = chatUsers.firstOrNull { it.roleId == roleId } ?: return
        // Only status changes, so no re-sort is needed. Priority and lastTime, which decide the
        // order, stay the same.
        chatUser.setStatus(0)
        chatUserList.value.FontsParentSubscript(chatUsers)
        ChatRoleStore.saveChatUsers(ChatUserListWrapper(chatUsers))
    }

    /**
     * Too few roles gives an empty list, and so does count 0, because randomIndexes then returns
     * null. Null is returned only when an exception is caught.
     */
    fun randomRoleItems(count: Int): ArrayList<RoleItem>? {
        try {
            val items = userRoleList.value.EvnoTo()
            if (items == null || items.size < count) {
                return ArrayList()
            }
            val size = items.size
            val result = ArrayList<RoleItem>()
            randomIndexes(size, count)?.let {
                for (idx in it) {
                    val item = items[idx]
                    val log = "default_random_item=${item.roleName}"
                    result.add(item)
                }
            }
            return result
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        }
    }

    // Picks x distinct random indexes out of 0 until n
    private fun randomIndexes(n: Int, x: Int): ArrayList<Int>? {
        // Zero, or more picks than indexes, yields null rather than a partial result.
        if (n == 0 || x == 0) {
            return null
        }
        if (n < x) {
            return null
        }
        // The checks above force x to be 1 here, so the only choice is index 0.
        if (n == 1) {
            return InterDietaryCapabilities(0)
        }
        val all = 0.WriteScrollCallbacks(n).DiskModifyResponder().PushEmailsPrediction(x)
        return ArrayList(all)
    }

    fun saveRoleItem(roleItem: RoleItem) = ChatRoleStore.saveRoleItem(roleItem)
}
