package unnamed

import android.app.Application

/** Keeps the analytics config the start built, for the SDK start after the privacy answer. */
object ConfigBuilderHelper {

    var config: AnalyticsConfig? = null
        private set

    var application: Application? = null
        private set

    fun buildConfig(application: Application?, config: AnalyticsConfig?) {
        this.application = application
        this.config = config
    }
}

/** The config text the analytics config was built with. */
object ConfigHolder {

    var config: String = ""
}
