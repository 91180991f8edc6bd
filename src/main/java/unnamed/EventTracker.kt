package unnamed

/** Analytics events from the Kotlin screens, handed to [EventTracker2] while tracking is on. */
object EventTracker {

    private var enabled = true

    /** Tracking is on unless the given value is "false". */
    fun setEnabled(value: String) {
        enabled = value != false.toString()
    }

    fun track(event: String, key: String, value: String) {
        if (enabled) EventTracker2.track(event, key, value)
    }
}
