package com.bribeza.base.auth

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore
import com.bribeza.base.app.BaseConfig
import com.bribeza.base.auth.bean.User
import com.bribeza.base.network.BaseRequest
import com.bribeza.base.network.PelroTia_2
import com.bribeza.base.network.ThreeNumeralFragmented

/**
 * The signed-in user. The app registers its manager with [init]; the user is kept in the cache
 * and its uid and token go into [BaseConfig], from where every request takes them. When the
 * server refuses the user, the request layer calls [onAuthError] with the server's code.
 */
abstract class BaseAuthManager {

    companion object {
        private const val KEY_USER = "sp_key_base_auth_user"

        @Volatile
        private var instance: BaseAuthManager? = null

        @Volatile
        private var currentUser: User? = null

        fun init(manager: BaseAuthManager) {
            instance = manager
        }

        fun getInstance(): BaseAuthManager =
            instance ?: throw IllegalStateException("BaseAuthManager.init has not been called")

        /** The registered manager, null before [init]. */
        fun getInstanceOrNull(): BaseAuthManager? = instance

        /** The user in memory, else the stored one, else null. */
        fun getCurrentUser(): User? {
            if (currentUser == null) {
                currentUser = runCatching { CacheStore.get<User?>(KEY_USER, null, User::class.java) }.getOrNull()
            }
            return currentUser
        }
    }

    /**
     * The server refused the user with [errorCode] (1 unknown user, 6 token expired, 9 forbidden,
     * 72 invalid account).
     */
    abstract fun onAuthError(errorCode: Int)

    /**
     * Keeps the user (null signs out) and hands its uid and token to the requests that follow.
     */
    fun saveUser(user: User?) {
        currentUser = user
        if (user == null) CacheStore.remove(KEY_USER) else CacheStore.put(KEY_USER, user)
        BaseConfig.uid = user?.uid ?: ""
        BaseConfig.token = user?.token ?: ""
    }

    /**
     * Uses the stored user, or signs this device in as a visitor.
     */
    fun initUserInfo() {
        val user = getCurrentUser()
        if (user != null && user.uid.isNotEmpty()) {
            saveUser(user)
            return
        }
        PelroTia_2.NorlaVel().PagesSidebarAnonymous(
            ThreeNumeralFragmented.Endpoints.VISITOR_LOGIN, BaseRequest(), User::class.java,
            TaskCompleteListener { task ->
                val signedIn = task.value
                if (task.isFinished && signedIn != null) saveUser(signedIn)
            })
    }
}
