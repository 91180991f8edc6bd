package unnamed

import com.lanbefen.weather.model.bean.Forecast15DayBean
import kotlin.math.abs

/** The smart-notify rules: each gives the text shown for a day and whether the day calls for a notice. */
object NotifyStateCalculator {

    /** Air quality: the day's average AQI reaches the threshold. */
    fun evaluateAir(entity: SmartEntity, day: Forecast15DayBean): Pair<String, Boolean> =
        Pair("AQI ${day.aqi.avg}", day.aqi.avg >= entity.aqiThreshold)

    /** Rain: the day's chance of rain reaches the threshold. */
    fun evaluateRain(entity: SmartEntity, day: Forecast15DayBean): Pair<String, Boolean> =
        Pair("${day.precipitation.probability}%", day.precipitation.probability >= entity.rainThreshold)

    /** Temperature change: the day's high or low moves from the day before's by the threshold or more. */
    fun evaluateTemperatureChange(entity: SmartEntity, day: Forecast15DayBean, prev: Forecast15DayBean): Pair<String, Boolean> {
        val maxChange = day.temperature.max - prev.temperature.max
        val minChange = day.temperature.min - prev.temperature.min
        val change = if (abs(maxChange) >= abs(minChange)) maxChange else minChange
        return Pair("%+d°".format(change), abs(change) >= entity.temperatureThreshold)
    }
}
