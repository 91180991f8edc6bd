/*
 * Plain holder of a place's names, administrative code and coordinates; every field starts empty
 * or zero.
 */
package com.lanbefen.location.bean

/** A located (or chosen) place. */
class LocationModel {
    var province: String = ""
    var city: String = ""
    var district: String = ""
    var poiName: String = ""
    var adCode: String = ""
    var street: String = ""
    var lat: Double = 0.0
    var lng: Double = 0.0
}
