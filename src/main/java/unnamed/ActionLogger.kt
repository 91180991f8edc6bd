package unnamed

import android.util.Log

/** Logs a user action. */
object ActionLogger {

    @JvmStatic
    fun log(action: String) {
        Log.d("ActionLogger", action)
    }
}
