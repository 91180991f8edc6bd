/*
 * Covers JishiWeather24HourAdapter, from its data and min/max to holder creation, a binding that
 * stops on a colour string, and the rain animation's start and stop, plus WeatherIcons lookups and
 * two generated view bindings. day turns a list of temperatures into hourly WForecast24HourBean
 * entries, one hour per index with AQI fixed at 40, which updateData takes along with a unit and
 * two time strings.
 */
package com.zallerix.branch.adapter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieCompositionFactory
import com.quavanix.tools.bean.WForecast24HourBean
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderAirForecast15dayBinding
import com.zallerix.branch.databinding.Weather40dayCalendarItemItemLayoutJikanBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.WeatherIcons

@RunWith(RobolectricTestRunner::class)
class Weather24HourTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun day(vararg temps: Int) = temps.mapIndexed { i, t ->
        WForecast24HourBean().apply { date = "2024-05-01 %02d:00".format(i); temperature = t; aqiValue = 40 }
    }

    @Test
    fun adapterCreatesItemsAndBindsUpToTheHiddenColour() {
        val adapter = JishiWeather24HourAdapter()
        // Six temperatures give six items, one per hourly entry.
        adapter.updateData(day(18, 16, -2, 9, 25, 21), "°", "06:00", "18:00")
        assertEquals(6, adapter.itemCount)
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        listOf(holder.tempLineView, holder.timeText, holder.weatherIcon, holder.windText, holder.dayTempText,
            holder.dayWeatherText, holder.airIcon, holder.rainAnim, holder.fanAnim, holder.bgView,
            holder.tempChangeView).forEach { assertNotNull(it) }
        // the line gets its data, then the day's-minimum text colour (a hidden string) stops the binding
        val stop = assertThrows(StringIndexOutOfBoundsException::class.java) { adapter.onBindViewHolder(holder, 2) }
        assertTrue(stop.stackTrace.any { it.fileName == "JishiWeather24HourAdapter.java" && it.lineNumber == 165 })

        // The item view is attached to the activity window before the animation is started and
        // checked.
        activity.setContentView(holder.itemView)
        for (raw in listOf(R.raw.weather_rain1_listen, R.raw.weather_rain2_listen, R.raw.weather_snow1, R.raw.weather_snow2)) {
            // Each raw animation is loaded synchronously and set in turn; the non-null assertion
            // fails if a load gives no composition, and the snow2 composition is the one left set.
            holder.rainAnim.setComposition(LottieCompositionFactory.fromRawResSync(activity, raw).value!!)
        }
        holder.rainAnim.visibility = View.VISIBLE
        // startAnimations sets the rain view playing and stopAnimations halts it, as isAnimating
        // reports.
        holder.startAnimations()
        assertTrue(holder.rainAnim.isAnimating)
        holder.stopAnimations()
        assertFalse(holder.rainAnim.isAnimating)
    }

    @Test
    fun dayMinAndMax() {
        val adapter = JishiWeather24HourAdapter()
        // -7 and 12 bound the first day, with 12 appearing twice, and a single 30 is both the
        // minimum and the maximum.
        for ((temps, minMax) in listOf(intArrayOf(3, -7, 0, 12, 12) to (-7 to 12), intArrayOf(30) to (30 to 30))) {
            adapter.updateData(day(*temps), "°", "06:00", "18:00")
            assertEquals(minMax, adapter.minTemperature to adapter.maxTemperature)
        }
    }

    /** Every code in the table is a hidden string (""): "" takes the first row, any other code the fallback. */
    @Test
    fun weatherCodesMapToIconsAndLabelsByDayAndNight() {
        assertEquals(R.drawable.v_icon_cloudy, WeatherIcons.getWeatherIconRes("", false))
        assertEquals(R.drawable.v_icon_cloudy_night, WeatherIcons.getWeatherIconRes("", true))
        assertEquals(R.drawable.v_icon_overcoast, WeatherIcons.getWeatherIconRes("CLEAR_DAY", false))
        assertEquals(R.drawable.v_icon_overcoast, WeatherIcons.getWeatherIconRes("CLEAR_NIGHT", true))
        assertEquals("", WeatherIcons.getWeatherLabel("CLEAR_NIGHT", true))
    }

    @Test
    fun bindingsInflateTheirLayoutAndNameAMissingView() {
        val item = Weather40dayCalendarItemItemLayoutJikanBinding.inflate(activity.layoutInflater, null, false)
        // Each bound view's direct parent is the inflated root.
        listOf(item.ivWeatherItem, item.tvTemperature, item.tvTime).forEach { assertSame(item.root, it.parent) }
        // A generated binding's bind throws NullPointerException naming a required view id it
        // could not find; an empty FrameLayout holds none of them.
        val missing = assertThrows(NullPointerException::class.java) { HolderAirForecast15dayBinding.bind(FrameLayout(activity)) }
        assertTrue(missing.message!!.endsWith("id/airQualityTrendView"))
    }
}
