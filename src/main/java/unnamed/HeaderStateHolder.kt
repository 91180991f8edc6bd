package unnamed

/** Per city code: whether the main screen's header is light (the one map of [AdConsent]). */
object HeaderStateHolder {

    @JvmField
    val visibilityMap: MutableMap<String, Boolean> = AdConsent.stateMap
}
