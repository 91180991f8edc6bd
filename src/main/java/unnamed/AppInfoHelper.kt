package unnamed

import android.app.Application

/** The app's package and version as one line of text. */
object AppInfoHelper {

    fun getString(application: Application?): String {
        if (application == null) return ""
        val info = application.packageManager.getPackageInfo(application.packageName, 0)
        return "${application.packageName} ${info.versionName}"
    }
}
