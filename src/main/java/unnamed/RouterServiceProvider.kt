package unnamed

import com.quavanix.tools.arouter.IModuleNotificationService

/** Hands out the app's module services. */
object RouterServiceProvider {

    fun getInstance() = this

    fun getNotificationService(): IModuleNotificationService? = ModuleRouter.getInstance().notification
}
