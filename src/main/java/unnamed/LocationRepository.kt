package unnamed

import android.content.Context
import com.alibaba.fastjson.JSON
import com.lanbefen.database.CityDatabase
import com.lanbefen.location.bean.LocationModel
import com.lanbefen.weather.utils.location.AutoLocationManager

/** The located place (kept in PreferenceStore), and how a place is located and matched with the city data. */
object LocationRepository {

    private const val KEY_LOCATION = "located_place"

    fun save(model: LocationModel) = PreferenceStore.put(KEY_LOCATION, JSON.toJSONString(model))

    private fun saved(): LocationModel? =
        PreferenceStore.getString(KEY_LOCATION).takeIf { it.isNotEmpty() }?.let { JSON.parseObject(it, LocationModel::class.java) }

    fun getSavedCityCode(): String = saved()?.adCode ?: ""

    fun getLocationByCode(code: String): LocationModel? = saved()?.takeIf { it.adCode == code }

    fun currentKey(): String = getSavedCityCode()

    fun findLocation(key: String): LocationModel? = getLocationByCode(key)

    /** Names a located place after the city data (code, province, city, district); null when it is not there. */
    fun resolve(model: LocationModel): LocationModel? {
        val info = CityDatabase.findByCode(model.adCode)?.takeIf { it.isDone }
            ?: CityDatabase.search(model.district).firstOrNull { it.isDone && it.name__cn == model.district }
            ?: return null
        model.adCode = info.cityCode
        model.province = info.province
        model.city = info.district_cn
        model.district = info.name__cn
        return model
    }

    /** The device's last known position, named by the Geocoder; the caller holds the location permission. */
    fun locate(context: Context): LocationModel? = AutoLocationManager.getInstance().lastKnown(context)
}
