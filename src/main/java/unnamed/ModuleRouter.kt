/*
 * Supplies the app's notification and step-count services as fixed instances on one object. The
 * notification service works through the system NotificationManager and NotificationHelper, and
 * the step service turns the device's running step total into steps counted since its own start.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import com.blankj.utilcode.util.Utils
import com.quavanix.tools.arouter.IModuleNotificationService
import com.quavanix.tools.arouter.IModuleStepService

/** The app's own module services. */
object ModuleRouter {

    fun getInstance() = this

    /**
     * Both services are made once, when the object is first used, and are never null here despite
     * the nullable type.
     */
    val notification: IModuleNotificationService? = AppNotificationService()

    val stepService: IModuleStepService? = AppStepService()
}

/** The app's notifications, through the system's NotificationManager. */
class AppNotificationService : IModuleNotificationService {

    private val manager: NotificationManager
        get() = Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override fun clearNotifications() = manager.cancelAll()

    override fun getUnreadCount(): Int = manager.activeNotifications.size

    override fun registerChannels(context: Application) = NotificationHelper.update(context)

    /**
     * Posts under the fixed id 1, so each new post replaces the notification this service showed
     * before.
     */
    override fun showNotification() = NotificationHelper.post(Utils.getApp(), ID, false)

    private companion object {
        const val ID = 1
    }
}

/** Counts the user's steps with the device's step counter, from the moment counting starts. */
class AppStepService : IModuleStepService {

    /**
     * The step counter reports a running total, so its first reading becomes the baseline: a first
     * event of 5200 gives 0 steps, a later 5235 gives 35.
     */
    private var first = -1f
    private var steps = 0

    override fun getStepCount(): Int = steps

    override fun startStepCounting(context: Context, debug: Boolean, callback: ((Boolean) -> Unit)?) {
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        // False when the device has no step counter or registration fails; the callback gets this
        // at once, before any step arrives.
        val listening = counter != null && sensors.registerListener(object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                if (first < 0) first = event.values[0]
                steps = (event.values[0] - first).toInt()
                if (debug) Log.d("StepService", "steps $steps")
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        }, counter, SensorManager.SENSOR_DELAY_NORMAL)
        callback?.invoke(listening)
    }
}
