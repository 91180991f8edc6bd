package unnamed

import android.app.Application
import android.content.pm.ApplicationInfo

/** The build environment the app runs in: "debug" for a debuggable build, else "release". */
object AppEnv {

    fun getEnv(application: Application?): String {
        val flags = application?.applicationInfo?.flags ?: 0
        return if (flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) "debug" else "release"
    }
}
