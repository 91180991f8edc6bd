// Stand-in for com.noah.flownotify's FlowNotification (not served): keeps the app and, when its
// notifications are off, asks for them through the system's notification settings.
package com.noah.flownotify

import android.app.Application
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

object FlowNotification {

    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
    }

    fun requestPermission() {
        val app = application ?: return
        if (NotificationManagerCompat.from(app).areNotificationsEnabled()) return
        app.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, app.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
