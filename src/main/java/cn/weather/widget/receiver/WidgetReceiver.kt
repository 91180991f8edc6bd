/*
 * Receives date, time and time-zone change broadcasts and has WidgetService redraw the app's
 * widgets for each one. Nothing is received until init registers a new receiver with the
 * application, and each call to init registers another one.
 */
package cn.weather.widget.receiver

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.beldavik.template.module.main.service.WidgetService

/** Refreshes the widgets when the date, time or time zone changes. */
class WidgetReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        WidgetService.refresh()
    }

    companion object {
        fun init(application: Application) {
            application.registerReceiver(WidgetReceiver(), IntentFilter().apply {
                addAction(Intent.ACTION_DATE_CHANGED)
                addAction(Intent.ACTION_TIME_CHANGED)
                addAction(Intent.ACTION_TIMEZONE_CHANGED)
            })
        }
    }
}
