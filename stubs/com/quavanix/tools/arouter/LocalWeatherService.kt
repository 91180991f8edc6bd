// Stand-in for the maker's weather service: IWeatherService has no implementation in this source and
// its server can't be had. Answers from the data file assets/weather_data.json (keyed by city code).
package com.quavanix.tools.arouter

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.quavanix.tools.bean.WPageDataBean
import unnamed.WeatherCallback

class LocalWeatherService(private val context: Context) : IWeatherService {

    private val callbacks = ArrayList<WeatherCallback>()
    private val handler = Handler(Looper.getMainLooper())

    override fun registerCallback(callback: WeatherCallback) {
        callbacks.add(callback)
    }

    /**
     * keys: the city's coordinates, which the data file does not need. A district
     * without an entry of its own gets its city's (same first four digits, then "00").
     */
    override fun fetchForecast(cityCode: String, vararg keys: String) {
        val all = data(context)
        val entry = all.getJSONObject(cityCode) ?: all.getJSONObject(cityCode.take(4) + "00")
        handler.post {
            for (callback in callbacks) {
                if (entry != null) callback.onWeatherLoaded(cityCode, entry.toJavaObject(WPageDataBean::class.java))
                else callback.onWeatherFailed(cityCode, "no weather data for $cityCode")
            }
        }
    }

    companion object {
        private var cache: JSONObject? = null

        private fun data(context: Context): JSONObject = cache ?: JSON.parseObject(
            context.assets.open("weather_data.json").bufferedReader().use { it.readText() }
        ).also { cache = it }
    }
}
