package unnamed

/** The app's build mode and the user's chosen weather theme. */
object ThemeManager {

    @JvmStatic
    fun isDebug(): Boolean = DayNightChecker.isDebugBuild()

    @JvmStatic
    fun isReleased(): Boolean = !isDebug()

    /** The city code the theme was chosen for. */
    @JvmStatic
    fun getCityCode(): String = PreferenceStore.getString("theme_city_code")

    @JvmStatic
    fun getCurrentTheme(): String = PreferenceStore.getString("theme_current")
}
