/*
 * Keeps a running count of started activities through one registered lifecycle callback, and reads
 * the foreground state from that count.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Counts the app's started activities: the app is in the foreground while one is started. */
object LifecycleHelper {

    var startedCount = 0
        private set

    val isForeground: Boolean
        get() = startedCount > 0

    /**
     * Counts only starts and stops after registration; calling it again adds a second callback, so
     * each start and stop would count twice.
     */
    fun configure(application: Application) {
        application.registerActivityLifecycleCallbacks(object : ActivityCallbacks() {
            override fun onActivityStarted(activity: Activity) {
                startedCount++
            }

            // Example: A starts (1), A opens B, B starts (2), A stops (1): the app stays in the
            // foreground across the switch.
            override fun onActivityStopped(activity: Activity) {
                startedCount--
            }
        })
    }
}

/** Activity lifecycle callbacks that do nothing unless overridden. */
open class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
