/*
 * Runs WeatherViewModel through a private ViewModelStore and records, through an AdConfig
 * callback, the city codes it reports after each load or removal. Saved cities are cleared before
 * each test, and picks arrive as EventBus2 posts before loading, so the checks cover how posted
 * values are merged into the list.
 */
package com.lanbefen.weather.viewmodel

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.lanbefen.location.bean.LocationModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdConfig
import unnamed.CityListRepository
import unnamed.CityPrefs
import unnamed.EventBus2
import unnamed.ResourceStrings

/** The saved-city rules: picked cities join once, the located city comes first, the shown one goes. */
@RunWith(RobolectricTestRunner::class)
class WeatherViewModelTest {

    private val store = ViewModelStore()
    private lateinit var viewModel: WeatherViewModel
    private var shown: List<String> = emptyList()
    /**
     * Replaces the recorded codes with each list the view model reports, so only the latest report
     * is checked.
     */
    private val callback = AdConfig { cities -> shown = cities.map { it.citycode } }

    @Before
    fun setUp() {
        CityListRepository.save(emptyList())
        viewModel = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory()).get(WeatherViewModel::class.java)
    }

    @After
    fun tearDown() = store.clear()

    private fun load(block: () -> Unit) {
        block()
        // Drains the main looper after the call, so work the call posted has reached the callback
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pickedCitiesAreSavedOnceAndTheShownCityIsRemoved() {
        // what the city search page posts: the name, then the code; a hot city (310100) is a pick too
        for (value in listOf("朝阳区", "110105", "440106", "110105", "上海市", "310100")) {
            EventBus2.post(ResourceStrings.getString(""), value)
        }
        load { viewModel.loadWeather(callback) }
        // The names and the repeated 110105 add nothing, and the codes stay in first-post order.
        assertEquals(listOf("110105", "440106", "310100"), shown)

        CityPrefs.saveCurrentCity("广州 天河区", "440106")
        load { viewModel.removeCity(callback) }
        assertEquals(listOf("110105", "310100"), shown)
    }

    @Test
    fun theLocatedCityBecomesTheFirstPage() {
        EventBus2.post(ResourceStrings.getString(""), "110105")
        EventBus2.post(ResourceStrings.getString(""), "440106")
        viewModel.setCityListCallback(callback)
        load { viewModel.loadWeather(LocationModel().apply { adCode = "440106" }, "", "") }
        // The located code 440106 moves ahead of 110105, although it was posted second.
        assertEquals(listOf("440106", "110105"), shown)
    }
}
