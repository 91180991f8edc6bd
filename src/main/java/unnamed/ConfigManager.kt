package unnamed

/**
 * Keeps the city the app's settings follow (read back by CityCodeProvider.getCityCode), and
 * hands out the ad manager.
 */
class ConfigManager private constructor() {

    fun saveCityCode(cityCode: String, callback: Runnable?) {
        PreferenceStore.put(KEY_CONFIG_CITY_CODE, cityCode)
        callback?.run()
    }

    fun saveCity(cityCode: String, callback: Runnable?) = saveCityCode(cityCode, callback)

    /** Ads by city: the ad service is not part of this app, so it answers "no ad". */
    class AdManager {
        fun loadAd(adCode: String?, callback: ((Boolean) -> Unit)?) {
            callback?.invoke(false)
        }
    }

    companion object {
        internal const val KEY_CONFIG_CITY_CODE = "config_city_code"

        private val instance = ConfigManager()
        private val adManager = AdManager()

        @JvmStatic
        fun getInstance(): ConfigManager = instance

        @JvmStatic
        fun getAdManager(): AdManager = adManager
    }
}
