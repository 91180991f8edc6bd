package com.lanbefen.weather.viewmodel

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanbefen.database.CityDatabase
import com.lanbefen.database.bean.CityInfo

/** The city search page's data, from the app's city data: its two grids, a place's children, keyword matches. */
class CitySearchViewModel : ViewModel() {
    val hotCityData = MutableLiveData<List<CityInfo>>()
    val provCityData = MutableLiveData<List<CityInfo>>()
    val pageData = MutableLiveData<Pair<String, List<CityInfo>>>()
    val districtPageData = MutableLiveData<Pair<String, List<CityInfo>>>()
    val searchResultData = MutableLiveData<List<CityInfo>?>()

    /** The hot cities, each one to pick: the page's first grid (recycle_hot). */
    fun loadHotCities() {
        hotCityData.value = CityDatabase.hotCities()
    }

    /** The provinces the page drills down from: its second grid (recycle_prov). */
    fun loadProvCities() {
        provCityData.value = CityDatabase.provinces()
    }

    fun loadCityList(name: String) {
        pageData.value = Pair(name, childrenOf(name))
    }

    fun loadDistrictList(name: String) {
        districtPageData.value = Pair(name, childrenOf(name))
    }

    /** The cities and districts whose name holds the keyword, or null when none does. */
    fun searchCity(keyword: String) {
        searchResultData.value = CityDatabase.search(keyword).ifEmpty { null }
    }

    /** The named place's children; a city wins over a province of the same name (北京市 holds 北京市). */
    private fun childrenOf(name: String): List<CityInfo> =
        (CityDatabase.search(name).firstOrNull { it.name__cn == name && it.children.isNotEmpty() }
            ?: CityDatabase.findByName(name))?.children.orEmpty()
}
