package unnamed

import android.app.Application
import android.content.pm.PackageManager

/** The app's distribution channel, from the manifest's "CHANNEL" meta-data ("" when none). */
object ChannelReader {

    fun getString(application: Application): String =
        application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
}

/** The app name the channel gives the app. */
object ChannelConfig {

    var appName: String = ""
}
