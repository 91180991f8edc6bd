package com.lanbefen.database.bean

/** A place of the app's city data: a province, a city or a district. */
class CityInfo(
    /** The place's name. */
    var name__cn: String = "",
    /** Its administrative code. */
    var cityCode: String = "",
    /** The province it lies in. */
    var province: String = "",
    /** The city it belongs to (a city's own name). */
    var district_cn: String = "",
    var lat: String = "",
    var lng: String = "",
    /** The places one level down. */
    var children: List<CityInfo> = emptyList(),
    /** A place that can be picked (not only opened). */
    var isDone: Boolean = false,
) {
    var seleted: Boolean = false
}
