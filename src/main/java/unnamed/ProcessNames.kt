package unnamed

import android.app.Application
import android.os.Build
import java.io.File

/** The name of the process the app runs in. */
object ProcessNames {

    fun current(): String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName()
        else File("/proc/self/cmdline").readText().trim('\u0000')
}

/** The process name the start set for the process-aware settings. */
object ProcessConfig {

    var name: String? = null
        private set

    fun setName(processName: String) {
        name = processName
    }
}

/** The process name registered for this run of the app. */
object ProcessRegistry {

    var processName: String? = null
        private set

    fun setProcessName(name: String) {
        processName = name
    }
}
