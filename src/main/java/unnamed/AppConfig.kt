package unnamed

/** The app's main switch for its extra features. */
object AppConfig {

    fun isEnabled(): Boolean = AppFlags.isEnabled()
}
