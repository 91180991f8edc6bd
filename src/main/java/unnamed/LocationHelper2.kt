/*
 * Checks the location permission and service, asks for the permission or a new fix, and reads and
 * writes the located place through LocationRepository and the saved city list.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.lanbefen.location.bean.LocationModel

/** Location permission, the location service and the located place. */
object LocationHelper2 {

    private const val KEY_GUIDE_SHOWN = "location_guide_shown"
    /**
     * Request code sent with the permission request, so the activity can tell this answer apart in
     * its result callback.
     */
    private const val REQUEST_LOCATION = 1002
    private val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Remembers that the location guide was shown. */
    @JvmStatic
    fun setFlag(activity: Activity, shown: Boolean) = PreferenceStore.putBoolean(KEY_GUIDE_SHOWN, shown)

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /**
     * Either permission counts, so a user who granted only coarse location passes.
     */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean = PERMISSIONS.any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /** Asks for the permission when it is missing, else locates again. */
    @JvmStatic
    fun requestLocation(activity: Activity?, force: Boolean) {
        if (activity == null) return
        // Without permission both permissions are requested and no refresh starts; with permission
        // the refresh runs only when force is true.
        if (!hasLocationPermission(activity)) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_LOCATION)
        } else if (force) {
            ServiceLocator.getInstance().refreshLocation()
        }
    }

    /**
     * Looks the stored place up by its own stored code, so the answer is that place or null.
     */
    @JvmStatic
    fun getLocation(context: Context): LocationModel? = LocationRepository.findLocation(LocationRepository.currentKey())

    @JvmStatic
    fun saveLocation(context: Context, location: LocationModel) = LocationRepository.save(location)

    /** Whether the located place is one of the saved cities. */
    @JvmStatic
    fun isCityCached(context: Context): Boolean =
        CityListRepository.indexOf(CityListRepository.savedCities(), LocationRepository.getSavedCityCode()) != -1
}
