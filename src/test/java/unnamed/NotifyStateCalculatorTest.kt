/*
 * Tests NotifyStateCalculator's three checks on a Forecast15DayBean against one SmartEntity's
 * thresholds. Each check returns a display label paired with whether to notify.
 */
package unnamed

import com.lanbefen.weather.model.bean.Forecast15DayBean
import com.lanbefen.weather.model.bean.Forecast15DayBean.Temperature
import org.junit.Assert.assertEquals
import org.junit.Test

class NotifyStateCalculatorTest {

    /**
     * Thresholds used below: AQI 100, rain 50 and a temperature change of 5 degrees.
     */
    private val entity = SmartEntity(4, aqiThreshold = 100, rainThreshold = 50, temperatureThreshold = 5)

    @Test
    fun airAndRainNotifyFromTheirThresholdUp() {
        val day = { aqi: Int, rain: Int ->
            Forecast15DayBean(aqi = Forecast15DayBean.Aqi(aqi, ""), precipitation = Forecast15DayBean.Precipitation(rain))
        }
        // Thresholds are inclusive: AQI 99 gives false and 100 gives true; rain 49 gives false and
        // 50 gives true. The labels read "AQI n" and "n%".
        assertEquals("AQI 99" to false, NotifyStateCalculator.evaluateAir(entity, day(99, 0)))
        assertEquals("AQI 100" to true, NotifyStateCalculator.evaluateAir(entity, day(100, 0)))
        assertEquals("49%" to false, NotifyStateCalculator.evaluateRain(entity, day(0, 49)))
        assertEquals("50%" to true, NotifyStateCalculator.evaluateRain(entity, day(0, 50)))
    }

    @Test
    fun temperatureComparesTheLargerChangeWithTheDayBefore() {
        val day = { min: Int, max: Int -> Forecast15DayBean(temperature = Temperature(min, max)) }
        val prev = day(10, 20)
        // Against the day before (10, 20): (12, 24) changes min by +2 and max by +4, and the
        // larger, 4, is under 5. (12, 25) reaches +5 and notifies. (4, 21) gives -6 against +1, so
        // -6 is kept with its sign and notifies. No change still prints "+0°".
        assertEquals("+4°" to false, NotifyStateCalculator.evaluateTemperatureChange(entity, day(12, 24), prev))
        assertEquals("+5°" to true, NotifyStateCalculator.evaluateTemperatureChange(entity, day(12, 25), prev))
        assertEquals("-6°" to true, NotifyStateCalculator.evaluateTemperatureChange(entity, day(4, 21), prev))
        assertEquals("+0°" to false, NotifyStateCalculator.evaluateTemperatureChange(entity, day(10, 20), prev))
    }
}
