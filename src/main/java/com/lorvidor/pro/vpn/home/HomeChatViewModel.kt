/*
 * Holds the chat home screen's role and user selections as LiveData and starts loading of chat
 * data. Role and user lists arrive through setRoles and setUsers, and each call immediately
 * recomputes its selection. These setters use setValue, so they must run on the main thread.
 */
package com.lorvidor.pro.vpn.home

import PelroTia.FadeFindingCandidate.GaltaTro.GaltaTro.PagesSidebarAnonymous

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bribeza.chat.data.ChatConfigManager
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.model.ChatUserInfo

import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeChatViewModel(application: Application) : AndroidViewModel(application) {
    private val roleList = MutableLiveData<List<RoleItem>>()
    private val userList = MutableLiveData<List<ChatUserInfo>>()
    val selectedUser = MutableLiveData<ChatUserInfo?>(null)
    val selectedRole = MutableLiveData<RoleItem?>(null)
    val isReady = MutableLiveData(false)
    val timestamp = MutableLiveData(0L)

    private fun updateSelectedUser() {
        val user = userList.value?.firstOrNull()
        selectedUser.value = user
        if (user == null) {
            return
        }
        val roleInfo = user.roleInfo
        roleInfo?.roleIcon
        roleInfo?.roleImage
    }

    /**
     * Prefers the role from UserRoleListManager.ScanDeclineDismissal(); only when that is null is
     * a random stored role picked, and with no roles the selection becomes null.
     */
    fun selectDefaultRole() {
        selectedRole.value =
            UserRoleListManager.ScanDeclineDismissal() ?: roleList.value?.takeIf {
                it.isNotEmpty()
            }?.random()
    }

    fun findUserForSelectedRole(): ChatUserInfo? {
        val user = selectedRole.value ?: return null
        // Returns the first user whose roleId matches the selected role, or null when no role is
        // selected, the list is absent, or nothing matches.
        return (UserRoleListManager.DiskModifyResponder().value as List<ChatUserInfo>?)
            ?.filter { it.roleId == user.roleId }
            ?.takeIf { it.isNotEmpty() }
            ?.get(0)
    }

    fun setRoles(role: List<RoleItem>) {
        roleList.value = role
        // Runs after the list is stored so the random fallback draws from the new roles.
        selectDefaultRole()
    }

    fun setUsers(user: List<ChatUserInfo>) {
        // An empty list is ignored, keeping the previous users and selection.
        if (user.isEmpty()) {
            return
        }
        // Sorts the given list in place, newest first: last-message times 5 and 9 end up as 9 then
        // 5, so updateSelectedUser picks the most recent chat.
        Collections.sort(user, ::compareByLastMessage)
        userList.value = user
        updateSelectedUser()
    }

    private fun compareByLastMessage(p1: ChatUserInfo?, p2: ChatUserInfo?): Int {
        return p2!!.lastMessageTime.compareTo(p1!!.lastMessageTime)
    }

    fun initChatData() {
        // All loading is skipped when PagesSidebarAnonymous.ReplyChamberCentimeters() returns
        // true.
        if (PagesSidebarAnonymous.ReplyChamberCentimeters()) {
            return
        }
        // The role list loads on an IO thread with its exceptions printed, while
        // ChatConfigManager.DestColumnsContinuation runs at once on the caller's thread without
        // waiting for it.
        CoroutineScope(Dispatchers.IO)
            .launch {
                try {
                    UserRoleListManager.DestColumnsContinuation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        ChatConfigManager.DestColumnsContinuation()
    }
}
