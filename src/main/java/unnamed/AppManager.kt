package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** The app's process name and its open activities, oldest first. */
object AppManager {

    var processName: String? = null
        private set

    var application: Application? = null
        private set

    val activities = ArrayList<Activity>()

    fun setProcessName(name: String) {
        processName = name
    }

    /** Keeps the application; the process name defaults to the package's. */
    fun configure(application: Application) {
        this.application = application
        if (processName == null) processName = application.packageName
    }

    /** Follows the activities as they open and close. */
    fun attach(application: Application) {
        application.registerActivityLifecycleCallbacks(object : ActivityCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }
        })
    }
}
