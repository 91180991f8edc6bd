/*
 * Parses city_data.json from the app's assets on first use into a tree of provinces, cities and
 * districts, and keeps the hot-city list next to it. Every public lookup goes through load and
 * then walks the flattened tree in order, so the first match in file order wins.
 */
package com.lanbefen.database

import com.blankj.utilcode.util.Utils
import com.lanbefen.database.bean.CityInfo
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's city data (assets/city_data.json): provinces with their cities and districts, and
 * the hot cities. Districts, and cities without districts, can be picked.
 */
object CityDatabase {

    private var provinces: List<CityInfo>? = null
    private var hot: List<CityInfo> = emptyList()

    /**
     * Returns the cached tree once it is set; the first call reads and parses the file under the
     * object's lock. Bad JSON or a missing required key throws JSONException out of whichever
     * public method called this.
     */
    private fun load(): List<CityInfo> = provinces ?: synchronized(this) {
        val json = JSONObject(Utils.getApp().assets.open("city_data.json").bufferedReader().use { it.readText() })
        val list = json.getJSONArray("provinces").objects().map { prov ->
            val province = prov.getString("name")
            val cities = prov.getJSONArray("cities").objects().map { city ->
                val cityName = city.getString("name")
                val districts = city.optJSONArray("districts")?.objects().orEmpty().map {
                    // Districts get their parent city's name as district_cn and no children, so
                    // place marks them pickable.
                    place(it, province, cityName, emptyList())
                }
                // A city's district_cn is its own name, and it is pickable only when it has no
                // districts.
                place(city, province, cityName, districts)
            }
            // A province has an empty district_cn, no coordinates and isDone false, so search
            // skips it and it can only be opened.
            CityInfo(province, prov.getString("code"), province, "", "", "", cities, false)
        }
        provinces = list
        val hotCodes = json.getJSONArray("hot").let { codes -> (0 until codes.length()).map { codes.getString(it) } }
        // Each hot code is looked up in the whole tree; a code with no match is dropped, and a
        // code shared by several places takes the first in file order. Matches are copied without
        // children and marked pickable.
        hot = hotCodes.mapNotNull { code -> all(list).firstOrNull { it.cityCode == code } }
            .map { CityInfo(it.name__cn, it.cityCode, it.province, it.district_cn, it.lat, it.lng, emptyList(), true) }
        list
    }

    private fun place(o: JSONObject, province: String, city: String, children: List<CityInfo>) = CityInfo(
        o.getString("name"), o.getString("code"), province, city,
        o.getString("lat"), o.getString("lng"), children, children.isEmpty()
    )

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

    /**
     * Depth-first, each parent before its children: province A, then A's first city, that city's
     * districts, then A's next city.
     */
    private fun all(list: List<CityInfo>): List<CityInfo> = list.flatMap { listOf(it) + all(it.children) }

    fun provinces(): List<CityInfo> = load()

    /**
     * load() runs only so that hot is filled; its result is thrown away.
     */
    fun hotCities(): List<CityInfo> = load().let { hot }

    /**
     * Null when no place has the code; a province can match too.
     */
    fun findByCode(code: String): CityInfo? = all(load()).firstOrNull { it.cityCode == code }

    fun findByName(name: String): CityInfo? = all(load()).firstOrNull { it.name__cn == name }

    /** The cities and districts whose name holds the keyword. */
    fun search(keyword: String): List<CityInfo> =
        all(load()).filter { it.district_cn.isNotEmpty() && it.name__cn.contains(keyword) }
}
