package unnamed

/** The app's log switch; the analytics config hands its log flag on to it. */
object AppLog {

    @JvmStatic
    var enabled = false
}

/** The tracking log's switch; the analytics config hands its log flag on to it. */
object TrackLog {

    @JvmStatic
    var enabled = false
}
