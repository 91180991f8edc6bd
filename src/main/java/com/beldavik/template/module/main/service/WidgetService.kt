package com.beldavik.template.module.main.service

import android.appwidget.AppWidgetManager
import android.content.Intent
import com.blankj.utilcode.util.Utils

/** Redraws the app's home-screen widgets: each widget provider of the app gets an update. */
object WidgetService {

    fun refresh() {
        val app = Utils.getApp()
        val manager = AppWidgetManager.getInstance(app)
        manager.installedProviders.filter { it.provider.packageName == app.packageName }.forEach {
            app.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(it.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(it.provider))
            )
        }
    }
}
