package unnamed

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.Utils

/** Facts about the device the notification pieces start by. */
object DeviceInfo {

    /** Notifications are allowed for the app. */
    val isEnabled: Boolean
        get() = NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()

    /** The device id has been read. */
    var isReady = false
        private set

    /** The app has a notification channel. */
    val hasChannel: Boolean
        get() = (Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notificationChannels.isNotEmpty()

    private var androidId: String? = null

    fun start(application: Application) {
        androidId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
        isReady = androidId != null
    }

    @JvmStatic
    fun getAndroidId(activity: Activity?): String? =
        activity?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) } ?: androidId
}
