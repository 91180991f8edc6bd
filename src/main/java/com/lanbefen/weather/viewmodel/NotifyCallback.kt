package com.lanbefen.weather.viewmodel

/** Answer of a push-switch update. */
open class NotifyCallback {
    open fun onResult(success: Boolean) {}
}
