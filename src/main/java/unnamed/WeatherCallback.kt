package unnamed

import com.quavanix.tools.bean.WPageDataBean

/** How the weather service (IWeatherService) answers a fetch: the city's page data, or why there is none. */
interface WeatherCallback {

    fun onWeatherLoaded(cityCode: String, data: WPageDataBean)

    fun onWeatherFailed(cityCode: String, error: String)
}
