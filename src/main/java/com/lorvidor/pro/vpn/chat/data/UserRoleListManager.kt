/*
 * Holds two lazily loaded LiveData lists: the role items and the chat users tied to them by
 * roleId, both backed by ChatRoleStore. Roles come from the stored response, then a stored
 * default, then a JSON file bundled in the assets, and refreshRoleList replaces them from
 * ChatRepository. Chat users are loaded from the store and given their matching role. They are
 * kept sorted by priority, then by most recent lastTime. Mutating methods change the held list in
 * place, then sort it, save it to the store and post the same list instance. Reading the chat user
 * list first forces the role list to load.
 */
package com.lorvidor.pro.vpn.chat.data

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.bribeza.chat.model.ChatUserInfo as ChatUser
import com.bribeza.chat.model.ChatUserListWrapper
import com.lorvidor.pro.vpn.chat.data.PelroTia.ChatRoleStore
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.ChatRoleResponseDefault
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.base.app.BaseApplication

import java.util.ArrayList
import java.util.Collections

import kotlin.Lazy
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

object UserRoleListManager {
    /**
     * Built on first access, so the store and asset reads happen then, on whatever thread touches
     * it first.
     */
    private val userRoleList: Lazy<MutableLiveData<ArrayList<RoleItem>>> = lazy {
        MutableLiveData(getChatRoleResponse().chatList)
    }
    /**
     * Its initializer reads userRoleList, so forcing this value also forces the role list to load.
     */
    private val chatUserList: Lazy<MutableLiveData<MutableList<ChatUser>>> = lazy { MutableLiveData(getChatUserListFromStore()) }
    private const val ROLE_CONFIG_JSON = "home_roles.config.json"

    /**
     * Sorts in place and ignores a null list.
     */
    private fun sortChatUsers(list: MutableList<ChatUser>?) {
        if (list != null) {
            // Higher priority comes first, and ties go to the more recent lastTime; for example,
            // priority 2 sorts before priority 1, and with equal priority a lastTime of 200 sorts
            // before 100.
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
     * The stored response is used only when its chatList has entries; an empty one falls through
     * to the defaults.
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
        // Any failure to open, read or parse the asset is recorded to Crashlytics, and a
        // default-constructed ChatRoleResponse is returned instead of throwing.
        try {
            val assetsManager = BaseApplication.appContext.assets
            val inputStream = assetsManager.open(ROLE_CONFIG_JSON)
            val bytes = inputStream.use { it.readBytes() }
            val roleJsonStr = String(bytes, Charsets.UTF_8)
            return GsonUtils.fromJson<ChatRoleResponse>(roleJsonStr, ChatRoleResponse::class.java)
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return ChatRoleResponse()
        }
    }

    /**
     * Turns the repository flow into a single suspend result. It collects on a fresh IO scope and
     * resumes the caller with the emitted response, or with the exception caught from the flow.
     */
    private suspend fun getDefaultRemoteChatRoleList(): ChatRoleResponseDefault = suspendCoroutine { ctx ->
        CoroutineScope(Dispatchers.IO).launch {
            ChatRepository.getInstance().fetchDefaultRoleList().catch { e ->
                ctx.resumeWithException(e)
            }.collect { response ->
                ctx.resume(response)
            }
        }
    }

    /**
     * Same flow-to-suspend bridge as above, for the regular role list.
     */
    private suspend fun getRemoteChatRoleList(): ChatRoleResponse = suspendCoroutine { ctx ->
        CoroutineScope(Dispatchers.IO).launch {
            ChatRepository.getInstance()
                .fetchRoleList().catch { e ->
                    ctx.resumeWithException(e)
                }.collect { response ->
                    ctx.resume(response)
                }
        }
    }

    /**
     * An empty stored list is returned unsorted and unlinked. Otherwise each user gets the first
     * role with an equal roleId, and users with no match keep whatever role the store gave them.
     */
    private fun getChatUserListFromStore(): MutableList<ChatUser> {
        val list = ChatRoleStore.getChatUsers().list
        if (list.isEmpty()) {
            return list
        } else {
            try {
                // Reading this forces the role list's lazy load, so the roles come from the store
                // or the defaults here.
                val userRoleList = this@UserRoleListManager.userRoleList.value.value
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
                // Runs even when linking roles threw, so the returned list is always sorted.
                sortChatUsers(list)
            }
        }
        return list
    }

    /**
     * Exceptions from the fetch propagate to the caller. An empty remote list is ignored, so
     * neither the held roles nor the stored response are replaced by nothing.
     */
    suspend fun fetchChatUserRoleList() {
        val data = getRemoteChatRoleList()
        if (data.chatList.isEmpty()) return
        userRoleList.value.postValue(data.chatList)
        saveChatRoleResponse(data)
    }

    /**
     * Fetches the role list from the server in the background; with createRole every role then
     * gets a chat user. A failed fetch keeps the held list.
     */
    fun refreshRoleList(createRole: Boolean) {
        // Launched on the main dispatcher; a failed fetch is only printed, and the user step below
        // still runs.
        CoroutineScope(Dispatchers.Main).launch {
            runCatching { fetchChatUserRoleList() }.onFailure { it.printStackTrace() }
            // The fetched list is posted to the main thread: yield lets it land before the users are made.
            yield()
            if (createRole) addAllRolesToChatUsers()
        }
    }

    suspend fun fetchDefaultChatUserRoleList() {
        val data = getDefaultRemoteChatRoleList()
        val dataStr = Gson().toJson(data)
        val defaultUserSize = data.chatList.size
        val log = "default_user_size=$defaultUserSize"
    }

    // Adds a chat user for every role that has none yet
    suspend fun addAllRolesToChatUsers() {
        // If the role list is null, nothing is added, but the existing users are still sorted,
        // saved and posted.
        userRoleList.value.value?.forEach { roleItem ->
            try {
                // This return sits inside an inline forEach, so a null user list ends the whole
                // function, not just this role.
                val chatUsers = chatUserList.value.value ?: return
                val chatUser = chatUsers.firstOrNull { it.roleId == roleItem.roleId }
                if (chatUser == null) {
                    // A new user starts with status 1, and the role's prologue text becomes its
                    // last message.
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
        // Sorting, saving and posting happen once after the loop rather than per role.
        val chatUsers = chatUserList.value.value ?: return
        sortChatUsers(chatUsers)
        ChatRoleStore.saveChatUsers(ChatUserListWrapper(chatUserList.value.value!!))
        chatUserList.value.postValue(chatUserList.value.value ?: return)
    }

    fun printRandomRoles(context: Context) {
        val list = userRoleList.value.value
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
     * With no user for the role, one is added with the given status and the message, or an empty
     * string when it is null. An existing user changes only when the message is non-null.
     */
    fun fillSceneRole(item: RoleItem, message: String?, status: Int) {
        val chatUsers = chatUserList.value.value
        chatUsers?.let { userList ->
            val chatUser = userList.firstOrNull { it.roleId == item.roleId }
            if (chatUser == null) {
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
                    // Status accumulates: a user at 3 receiving status 1 ends at 4.
                    chatUser.setStatus(chatUser.status + status)
                }
            }
            sortChatUsers(chatUsers)
            ChatRoleStore.saveChatUsers(ChatUserListWrapper(userList))
            chatUserList.value.postValue(chatUsers)
        }
    }

    fun getRoleItem(): RoleItem? {
        return ChatRoleStore.getRoleItem()
    }

    /**
     * Returns null for a missing or empty role list, since random() would throw on an empty one.
     */
    fun randomRoleItem(): RoleItem? {
        val items = userRoleList.value.value ?: return null
        if (items.size == 0) {
            return null
        }
        return items.random()
    }

    /**
     * An unknown roleId returns without sorting, posting or saving anything.
     */
    fun updateChatUser(roleId: String, lastMessage: String, lastTime: Long, status: Int) {
        val chatUsers = chatUserList.value.value
        chatUsers?.let { userList ->
            val chatUser = userList.firstOrNull { it.roleId == roleId } ?: return
            chatUser.setLastMessage(lastMessage)
            chatUser.setLastTime(lastTime)
            // Adds to the current status rather than replacing it, as in fillSceneRole.
            chatUser.setStatus(chatUser.status + status)
            sortChatUsers(chatUsers)
            chatUserList.value.postValue(chatUsers)
            ChatRoleStore.saveChatUsers(ChatUserListWrapper(userList))
        }
    }

    fun saveChatRoleResponse(data: ChatRoleResponse) = ChatRoleStore.saveChatRoleResponse(data)

    /**
     * Searches the chat users, not the role list, so a role that has no chat user yet yields null
     * here.
     */
    fun findChatUserRole(id: String): RoleItem? {
        val list = chatUserList.value.value
        val chatUser = list?.firstOrNull { it.roleId == id }
        return chatUser?.role
    }

    fun userRoleLiveData(): MutableLiveData<ArrayList<RoleItem>> {
        return userRoleList.value
    }

    fun chatUserLiveData(): MutableLiveData<MutableList<ChatUser>> {
        return chatUserList.value
    }

    /**
     * Searches the role list, so it finds roles even without a chat user.
     */
    fun findRoleItem(id: String): RoleItem? {
        val list = userRoleList.value.value
        return list?.firstOrNull { it.roleId == id }
    }

    /**
     * The store is written only when a new user is added, but the list is sorted and posted either
     * way.
     */
    fun addRoleItem(roleItem: RoleItem) {
        val list = chatUserList.value.value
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
            chatUserList.value.postValue(userList)
        }
    }

    fun clearChatUserStatus(roleId: String) {
        val chatUsers = chatUserList.value.value ?: return
        val chatUser = chatUsers.firstOrNull { it.roleId == roleId } ?: return
        // Resets the accumulated status to 0; the list is not re-sorted.
        chatUser.setStatus(0)
        chatUserList.value.postValue(chatUsers)
        ChatRoleStore.saveChatUsers(ChatUserListWrapper(chatUsers))
    }

    /**
     * Returns an empty list when there are fewer roles than count, and null only if something
     * throws.
     */
    fun randomRoleItems(count: Int): ArrayList<RoleItem>? {
        try {
            val items = userRoleList.value.value
            if (items == null || items.size < count) {
                return ArrayList()
            }
            val size = items.size
            val result = ArrayList<RoleItem>()
            // When count is 0, randomIndexes returns null, so the result stays empty.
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
        if (n == 0 || x == 0) {
            return null
        }
        if (n < x) {
            return null
        }
        if (n == 1) {
            return arrayListOf(0)
        }
        // Shuffling all indexes and taking the first x keeps them distinct; for example, n=5 and
        // x=3 might give [4, 0, 2].
        val all = 0.until(n).shuffled().take(x)
        return ArrayList(all)
    }

    /**
     * Delegates straight to the store; the held lists are not touched.
     */
    fun saveRoleItem(roleItem: RoleItem) = ChatRoleStore.saveRoleItem(roleItem)
}
