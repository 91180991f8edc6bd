/*
 * Binds one item of SmartNotifyCityAdapter over a two-day forecast list and reads back its views,
 * checking which notices each SmartEntity kind turns on, the texts shown for them and the nice-day
 * line. bind builds a real view holder inside a throwaway FrameLayout parent and binds position 0,
 * so every check runs on freshly inflated views.
 */
package com.lanbefen.weather.smartnotify

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SmartEntity

@RunWith(RobolectricTestRunner::class)
class ForecastItemUpdaterTest {

    /**
     * The air, rain and temperature notice views, in the order that the shown flags and texts are
     * compared.
     */
    private val notifyIds = listOf(R.id.tv_quality_notify_air, R.id.tv_quality_notify_rain, R.id.tv_quality_notify_temperature)

    // Yesterday 10..20; the day: AQI 150, 80% rain, 3..12 (high 8 lower).
    private fun twoDays() = arrayListOf(
        Forecast15DayBean("", "Cloudy", Forecast15DayBean.Aqi(40, "Good"), Forecast15DayBean.Temperature(10, 20)),
        Forecast15DayBean("", "Rain", Forecast15DayBean.Aqi(150, "Light"), Forecast15DayBean.Temperature(3, 12),
            Forecast15DayBean.Precipitation(80))
    )

    private fun bind(tab: Int, entity: SmartEntity, days: ArrayList<Forecast15DayBean>): View {
        val adapter = SmartNotifyCityAdapter(tab)
        adapter.setData(listOf(entity to days))
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        return holder.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun eachKindShowsItsNoticesForTheDay() {
        // Kinds 1 to 3 each switch on one notice, and kind 4 switches on all three.
        val expected = mapOf(1 to listOf(true, false, false), 2 to listOf(false, true, false),
            3 to listOf(false, false, true), 4 to listOf(true, true, true))
        for ((kind, shown) in expected) {
            val item = bind(0, SmartEntity(kind), twoDays())
            assertEquals("kind $kind", shown, notifyIds.map { item.shown(it) })
            assertEquals("Rain", item.text(R.id.tv_weather_description))
            assertEquals("Light", item.text(R.id.tv_air_quality))
            assertNotNull(item.findViewById<ImageView>(R.id.iv_weather_icon).drawable)
            assertEquals(false, item.shown(R.id.smsn_tv_nice_day))
        }
        val item = bind(0, SmartEntity(4), twoDays())
        // The temperature notice is the day's high minus the previous day's high: 12 - 20 gives
        // -8°.
        assertEquals(listOf("AQI 150", "80%", "-8°"), notifyIds.map { item.text(it) })
        // Each threshold sits above the day's value (200 over AQI 150, 90 over 80%, 10 over an
        // 8-degree drop), and then the nice-day line shows.
        val calm = bind(0, SmartEntity(4, aqiThreshold = 200, rainThreshold = 90, temperatureThreshold = 10), twoDays())
        assertEquals(true, calm.shown(R.id.smsn_tv_nice_day))
        assertEquals("A nice day today", calm.text(R.id.smsn_tv_nice_day))
    }

    @Test
    fun aListTooShortForTheTabChangesNothing() {
        // Under tab 0 the Rain entry was the shown day; tab 1 over the same two entries leaves
        // every view as it was inflated.
        val item = bind(1, SmartEntity(4), twoDays())
        assertEquals("", item.text(R.id.tv_weather_description))
        assertNull(item.findViewById<ImageView>(R.id.iv_weather_icon).drawable)
        assertEquals(listOf(false, false, false, false), (notifyIds + R.id.smsn_tv_nice_day).map { item.shown(it) })
    }
}
