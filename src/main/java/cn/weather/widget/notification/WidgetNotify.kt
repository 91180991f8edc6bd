package cn.weather.widget.notification

import android.app.Application
import unnamed.NotificationHelper

/** The widget's notification: an ongoing notification that opens the app. */
object WidgetNotify {

    private const val ID = 2

    fun show(application: Application) {
        NotificationHelper.post(application, ID, true)
    }
}
