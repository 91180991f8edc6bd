package com.lanbefen.weather.model.bean

/** One day of the 15-day forecast: the day's weather code and text, air quality, temperatures and rain. */
class Forecast15DayBean(
    var daytimeWeather: String = "",
    var skyconDesc: CharSequence? = null,
    var aqi: Aqi = Aqi(),
    var temperature: Temperature = Temperature(),
    var precipitation: Precipitation = Precipitation()
) {
    class Aqi(var avg: Int = 0, var avgDesc: String = "")

    class Temperature(var min: Int = 0, var max: Int = 0)

    /** Chance of rain in percent. */
    class Precipitation(var probability: Int = 0)
}
