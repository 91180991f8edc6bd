package unnamed

/** The city the weather screen shows now (name and code), read back through CityProvider. */
object CityPrefs {

    internal const val KEY_CITY_NAME = "current_city_name"
    internal const val KEY_CITY_CODE = "current_city_code"

    fun saveCity(name: String, adCode: String) = saveCurrentCity(name, adCode)

    fun saveCurrentCity(name: String, code: String) {
        PreferenceStore.put(KEY_CITY_NAME, name)
        PreferenceStore.put(KEY_CITY_CODE, code)
    }
}
