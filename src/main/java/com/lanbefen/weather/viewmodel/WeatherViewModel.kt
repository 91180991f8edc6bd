package com.lanbefen.weather.viewmodel

import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.lanbefen.database.CityDatabase
import com.lanbefen.location.bean.LocationModel
import unnamed.AdConfig
import unnamed.CityListRepository
import unnamed.CityProvider
import unnamed.EventBus2
import unnamed.PreferenceStore
import unnamed.ResourceStrings
import unnamed.TaskScheduler

/**
 * The weather screen's saved cities: hands them to the screen, puts the located city first, adds
 * the cities picked on the city search page and removes the one shown.
 */
class WeatherViewModel : ViewModel() {

    private var cityListCallback: AdConfig? = null

    /** The search page posts the picked city's code on its channel (EventBus2.post). */
    private val pickObserver = EventBus2.observeForever(ResourceStrings.getString("")) { addPickedCity(it) }

    /** Hands the saved cities to the callback. */
    fun loadWeather(callback: AdConfig) = answer(callback)

    /** The located place becomes the first saved city; the list goes to the callback of setCityListCallback. */
    fun loadWeather(location: LocationModel, tag: String, extra: String) {
        val place = CityDatabase.findByCode(location.adCode) ?: return
        val cities = CityListRepository.savedCities()
        val index = CityListRepository.indexOf(cities, place.cityCode)
        if (index != -1) cities.removeAt(index)
        cities.add(0, CityListRepository.toBean(place))
        CityListRepository.save(cities)
        cityListCallback?.let { answer(it) }
    }

    /** Keeps the place of the first page as the weather location. */
    fun saveLocation(location: LocationModel, tag: String, extra: String) {
        PreferenceStore.put(KEY_WEATHER_LOCATION, JSON.toJSONString(location))
    }

    /** Removes the city shown now and hands the rest to the callback. */
    fun removeCity(callback: AdConfig) {
        CityListRepository.remove(CityProvider.getInstance().getCurrentCityCode())
        answer(callback)
    }

    fun setCityListCallback(callback: AdConfig) {
        this.cityListCallback = callback
    }

    private fun answer(callback: AdConfig) {
        TaskScheduler.post { callback.onCityListLoaded(CityListRepository.savedCities()) }
    }

    private fun addPickedCity(code: String) {
        val place = CityDatabase.findByCode(code) ?: return
        CityListRepository.add(CityListRepository.toBean(place))
    }

    override fun onCleared() {
        EventBus2.removeObserver(ResourceStrings.getString(""), pickObserver)
    }

    private companion object {
        const val KEY_WEATHER_LOCATION = "weather_location"
    }
}
