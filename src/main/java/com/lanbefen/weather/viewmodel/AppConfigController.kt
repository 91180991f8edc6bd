package com.lanbefen.weather.viewmodel

/**
 * The app's remote configuration. Its server is not part of this app, so the switches stay as
 * saved ([unnamed.AppFlags]); the listener hears that loading is done.
 */
object AppConfigController {

    fun loadConfig(listener: Runnable?) {
        listener?.run()
    }
}
