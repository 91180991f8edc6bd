package unnamed

/** Whether the app shows its ads and ad-funded entries (the app's ad switch). */
object AdConfig2 {

    fun isEnabled(): Boolean = AppFlags.isAdEnabled()
}
