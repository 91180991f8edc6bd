/*
 * Declares an ARouter provider that lets other modules manage this module's notifications and read
 * a count from it.
 */
package com.quavanix.tools.arouter

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleNotificationService : IProvider {

    fun clearNotifications()

    fun getUnreadCount(): Int

    fun registerChannels(context: Application)

    fun showNotification()
}
