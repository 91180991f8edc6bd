package unnamed

import com.blankj.utilcode.util.NetworkUtils

/** Switches that follow the device's network: active when connected, offline when not. */
object FeatureFlags {

    fun isActive(): Boolean = NetworkUtils.isConnected()

    fun isOffline(): Boolean = !isActive()
}
