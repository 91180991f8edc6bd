package unnamed

import com.blankj.utilcode.util.Utils

/** Locates the device again and keeps the place when the city data knows it. */
class ServiceLocator private constructor() {

    fun refreshLocation() {
        val app = Utils.getApp()
        if (!LocationHelper2.hasLocationPermission(app) || !LocationHelper2.isLocationEnabled(app)) return
        val place = LocationRepository.locate(app)?.let { LocationRepository.resolve(it) } ?: return
        LocationHelper2.saveLocation(app, place)
    }

    companion object {
        private val instance = ServiceLocator()

        @JvmStatic
        fun getInstance(): ServiceLocator = instance
    }
}
