package com.lanbefen.weather.utils.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.lanbefen.database.CityDatabase
import com.lanbefen.location.bean.LocationModel

/**
 * Locates the device once through Android's LocationManager and names the place through its
 * Geocoder; the place's code comes from the app's city data. The caller holds the location permission.
 */
class AutoLocationManager private constructor() {

    companion object {
        private val instance = AutoLocationManager()

        @JvmStatic
        fun getInstance(): AutoLocationManager = instance
    }

    /** Hands the place to callback: the last known fix if it can be named, else up to [times] new fixes. */
    @SuppressLint("MissingPermission")
    fun locate(activity: Activity, times: Int, callback: (LocationModel) -> Unit) {
        val model = lastKnown(activity)
        if (model != null) return callback(model)
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = locationManager.getProviders(true).firstOrNull() ?: return
        locationManager.requestLocationUpdates(provider, 0L, 0f, object : LocationListener {
            var left = times

            override fun onLocationChanged(location: Location) {
                val located = resolve(activity, location)
                if (located != null || --left <= 0) locationManager.removeUpdates(this)
                if (located != null) callback(located)
            }
        }, Looper.getMainLooper())
    }

    /** The device's last known fix, named; null when there is none or it can't be named. */
    @SuppressLint("MissingPermission")
    fun lastKnown(context: Context): LocationModel? {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.getProviders(true).mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }?.let { resolve(context, it) }
    }

    @Suppress("DEPRECATION")
    private fun resolve(context: Context, location: Location): LocationModel? {
        val address = runCatching { Geocoder(context).getFromLocation(location.latitude, location.longitude, 1) }
            .getOrNull()?.firstOrNull() ?: return null
        return LocationModel().apply {
            province = address.adminArea.orEmpty()
            city = address.locality ?: address.subAdminArea.orEmpty()
            district = address.subLocality.orEmpty()
            street = address.thoroughfare.orEmpty()
            poiName = address.featureName.orEmpty()
            lat = location.latitude
            lng = location.longitude
            adCode = listOf(district, city).firstNotNullOfOrNull { name ->
                CityDatabase.search(name).firstOrNull { it.name__cn == name }
            }?.cityCode.orEmpty()
        }
    }
}
