package unnamed

/** Shared ad and header state of the main screen. */
object AdConsent {

    /** Whether the splash is navigating on to the next page. */
    @JvmField
    var navigating = false

    /** Per city code: whether the page's header is light. */
    @JvmField
    val stateMap: MutableMap<String, Boolean> = HashMap()

    @JvmField
    var insertAdCloseCount = 0

    @JvmField
    var insertAdThreshold = 3

    /** News mode of the main screen's header. */
    @JvmField
    var newsMode = false

    @JvmField
    var granted = false

    @JvmField
    var homepageIconVisible = true
}
