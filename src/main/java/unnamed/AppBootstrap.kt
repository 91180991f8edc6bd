package unnamed

import android.app.Application

/** Reports the app's start, with the app name its channel gives it. */
object AppBootstrap {

    fun initialize(application: Application) {
        EventTracker.track("app_start", application.packageName, ChannelConfig.appName)
    }
}
