package unnamed

import android.app.Application

/** Starts what waits for the privacy answer: tracking, as the analytics config sets it. */
object SdkInitializer {

    fun init(application: Application?) {
        val config = ConfigBuilderHelper.config ?: return
        EventTracker.setEnabled(config.isTrackingEnabled.toString())
    }
}
