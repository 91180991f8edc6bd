/*
 * Reads the app's feature switches from PreferenceStore, each getter a one-line lookup; the build
 * variant is a string under flag_variant.
 */
package unnamed

/** The app's feature switches, kept in its settings (all off until set). */
object AppFlags {

    /**
     * Each boolean switch sits under its name prefixed with flag_, so isAdEnabled reads flag_ad.
     */
    private fun flag(name: String) = PreferenceStore.getBoolean("flag_$name")

    /** The app's current build variant ("" for the standard one). */
    @JvmStatic
    fun current(): String = PreferenceStore.getString("flag_variant")

    @JvmStatic
    fun isEnabled() = flag("enabled")

    @JvmStatic
    fun isRouted() = flag("routed")

    @JvmStatic
    fun isAlwaysLightTheme() = flag("always_light_theme")

    @JvmStatic
    fun isDarkStyleEnabled() = flag("dark_style")

    @JvmStatic
    fun isForceDarkHeader() = flag("force_dark_header")

    @JvmStatic
    fun isForceLightHeader() = flag("force_light_header")

    @JvmStatic
    fun isAdEnabled() = flag("ad")

    @JvmStatic
    fun isPrivacyAgreed() = flag("privacy_agreed")

    @JvmStatic
    fun isLocationSaved() = flag("location_saved")

    /**
     * The one switch not read from the settings: it follows the membership CommodityRepository
     * reports.
     */
    @JvmStatic
    fun isVip() = CommodityRepository.membership().isMember()

    @JvmStatic
    fun isThemeEnabled() = flag("theme")

    @JvmStatic
    fun isVipEnabled() = flag("vip")

    @JvmStatic
    fun isNightModeAllowed() = flag("night_mode")
}
