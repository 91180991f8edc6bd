package unnamed

import android.app.Application
import android.content.Context
import com.lanbefen.database.CityDatabase
import com.lanbefen.weather.model.bean.CityInfoBean

/** Holds the app context for the city-code lookups; attached at start-up. */
class CityCodeProvider private constructor() {

    var context: Context? = null
        private set

    fun attach(base: Context?) {
        context = base
    }

    fun init(application: Application) {
        context = application
    }

    /** The city code the app's settings follow (saved by ConfigManager). */
    fun getCityCode(): String = PreferenceStore.getString(ConfigManager.KEY_CONFIG_CITY_CODE)

    /** The saved cities of the weather screen. */
    fun loadCityList(): List<CityInfoBean> = CityListRepository.savedCities()

    /** Where city places are looked up: the app's city data. */
    fun getSource(): CityDatabase = CityDatabase

    companion object {
        private val instance = CityCodeProvider()

        @JvmStatic
        fun getInstance(): CityCodeProvider = instance
    }
}
