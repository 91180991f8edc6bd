package unnamed

import android.util.Log

/** Analytics events: an event name followed by key/value pairs. */
object EventTracker2 {

    @JvmStatic
    fun track(vararg values: String) {
        Log.i("EventTracker", values.joinToString("|"))
    }

    @JvmStatic
    fun trackEvent(vararg values: String) = track(*values)
}
