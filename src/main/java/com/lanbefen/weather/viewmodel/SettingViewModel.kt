/*
 * Forwards the three notification switches in a PushSwitchBean to the NotifySwitchUpdater instance
 * in one update call.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.PushSwitchBean
import unnamed.NotifySwitchUpdater

class SettingViewModel(mApplication: Application) : ViewModel() {

    fun updatePushSwitch(bean: PushSwitchBean) {
        // Arguments are passed as weather, calendar, then holiday countdown, and each call makes a
        // new NotifyCallback.
        NotifySwitchUpdater.getInstance().update(
            bean.weatherNotify, bean.calenderNotify,
            bean.holidayCountdownNotify, NotifyCallback()
        )
    }
}
