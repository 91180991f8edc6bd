/*
 * Saves two cities, launches the launcher activity so the weather screen builds one page per city,
 * then has the screen rebuild its city pages and checks that exactly one warning dialog opens,
 * carrying the second city's rain text.
 */
package com.lanbefen.weather.fragment

import android.os.Looper
import android.widget.TextView
import com.beldavik.template.module.launch.LaunchActivity
import com.lanbefen.database.CityDatabase
import com.lanbefen.weather.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.CityListRepository

/** The city pages' early warning: only a city whose weather data has one shows it. */
@RunWith(RobolectricTestRunner::class)
class CityWeatherFragmentTest {

    @Test
    fun onlyTheCityWithAWarningShowsIt() {
        // The shown-page index is static and outlives earlier tests, so it is reset to the first
        // city before launch.
        WeatherFragment.currentPosition = 0
        // Beijing has no warning; Tianhe gets Guangzhou's data, which has one
        CityListRepository.save(listOf("110105", "440106").map { CityListRepository.toBean(CityDatabase.findByCode(it)!!) })
        val controller = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.launch_container) as WeatherFragment

        screen.refreshCityFragments()
        // Counting all shown dialogs, not just the latest one, is what proves that the city
        // without a warning opened none.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("预计未来12小时内广州市将出现50毫米以上降雨，请注意防范。", message.text.toString())
        controller.pause().stop().destroy()
    }
}
