package unnamed

import com.quavanix.tools.arouter.IModuleSeenowService

/**
 * The signed-in user. Sign-in stand-in: the account service is not part of this app, so the
 * user is never logged in; the seenow module is not there either.
 */
object AccountManager {

    class User {
        fun isLogin(): Boolean = false
    }

    private var user = User()

    @JvmStatic
    fun getInstance(): AccountManager = this

    fun getSeenowService(): IModuleSeenowService? = null

    fun getUser(): User = user

    /** Drops the cached user. */
    fun clear(reason: Any?) {
        user = User()
    }

    fun finish() {
        clear(null)
    }
}
