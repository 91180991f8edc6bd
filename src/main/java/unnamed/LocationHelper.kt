/*
 * Forwards the main screen's location checks to LocationHelper2, using the application context for
 * the location-service check.
 */
package unnamed

import android.app.Activity
import com.blankj.utilcode.util.Utils

/** The main screen's location checks. */
object LocationHelper {

    fun isReady(): Boolean = isLocationEnabled()

    fun isLocationEnabled(): Boolean = LocationHelper2.isLocationEnabled(Utils.getApp())

    fun hasLocationPermission(activity: Activity): Boolean = LocationHelper2.hasLocationPermission(activity)
}
