package unnamed

import android.app.Application
import android.content.Context
import android.location.LocationManager

/** Which location provider the device has on. */
object LocationChecker {

    private var application: Application? = null

    fun attach(application: Application?) {
        this.application = application
    }

    /** The enabled provider ("gps" or "network"), or "none". */
    @JvmStatic
    fun getState(context: Context): String {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) } ?: "none"
    }
}
