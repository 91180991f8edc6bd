package unnamed

/** Answers the city the weather screen shows now, as CityPrefs saved it. */
class CityProvider private constructor() {

    fun getCityName(): String = PreferenceStore.getString(CityPrefs.KEY_CITY_NAME)

    fun getCityCode(): String = PreferenceStore.getString(CityPrefs.KEY_CITY_CODE)

    fun getCurrentCityCode(): String = getCityCode()

    companion object {
        private val instance = CityProvider()

        @JvmStatic
        fun getInstance(): CityProvider = instance
    }
}
