/*
 * Checks that push-switch updates made through SettingViewModel reach NotifySwitchUpdater, both on
 * its currentSwitch channel and in its stored flags.
 */
package com.lanbefen.weather.viewmodel

import com.lanbefen.weather.model.bean.PushSwitchBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.NotifySwitchUpdater

@RunWith(RobolectricTestRunner::class)
class SettingViewModelTest {

    @Test
    fun pushSwitchUpdateIsReadBackThroughCurrentSwitch() {
        val model = SettingViewModel(RuntimeEnvironment.getApplication())
        val seen = ArrayList<Boolean?>()
        model.updatePushSwitch(PushSwitchBean(weatherNotify = true, calenderNotify = false, holidayCountdownNotify = true))
        NotifySwitchUpdater.currentSwitch().observe { seen.add(it) }
        model.updatePushSwitch(PushSwitchBean(weatherNotify = false, calenderNotify = true, holidayCountdownNotify = false))

        // true comes from the update made before observing, so the channel hands a new observer
        // its latest value; false follows from the second update.
        assertEquals(listOf(true, false), seen)
        val updater = NotifySwitchUpdater.getInstance()
        // The stored flags equal the second update's three values.
        assertEquals(listOf(false, true, false), listOf(updater.weatherNotify, updater.calenderNotify, updater.holidayCountdownNotify))
    }
}
