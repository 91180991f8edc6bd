package unnamed

/** Counts taps on the more-settings popup's entries. */
object PopupTracker {

    @JvmStatic
    fun track() {
        EventTracker2.track("more_setting_popup", "click")
    }
}
