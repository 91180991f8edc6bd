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
     * serve: the city code; keys: its coordinates, which the data file does not need. A district
     * without an entry of its own gets its city's (same first four digits, then "00").
     */
    override fun fetchForecast(serve: String, vararg keys: String) {
        val all = data(context)
        val entry = all.getJSONObject(serve) ?: all.getJSONObject(serve.take(4) + "00")
        handler.post {
            for (callback in callbacks) {
                if (entry != null) callback.onWeatherLoaded(serve, entry.toJavaObject(WPageDataBean::class.java))
                else callback.onWeatherFailed(serve, "no weather data for $serve")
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
