package com.quavanix.tools.bean

/** The data of one weather page. */
class WPageDataBean {
    var airQuality: AirQuality = AirQuality()

    /** Now: temperature (°C), weather code and its text; the early warning, when one is out. */
    var temperature: Int = 0
    var skycon: String = ""
    var description: String = ""
    var warning: Warning? = null

    class Warning {
        var title: String = ""
        var content: String = ""
    }

    /** Air quality: AQI, advice and the pollutant readings (co in mg/m³, the others in µg/m³). */
    class AirQuality {
        var aqi: Int = 0
        var aqiSuggestMeasures: String = ""
        var co: Double = 0.0
        var so2: Int = 0
        var o3: Int = 0
        var pm10: Int = 0
        var pm25: Int = 0
        var no2: Int = 0
    }
}
