package com.beldavik.template.application

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.beldavik.template.module.launch.AliasMainActivity
import com.beldavik.template.module.launch.LaunchActivity
import com.lanbefen.weather.viewmodel.NotifyCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppManager
import unnamed.ConfigBuilderHelper
import unnamed.NotifySwitchUpdater
import unnamed.PreferenceStore
import unnamed.ProcessInfoMain

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launchRunsTheStart() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is YourApplication)
        assertTrue(PreferenceStore.getLong("", 0) > 0)
        val analytics = ConfigBuilderHelper.config!!
        assertEquals(LaunchActivity::class.java, analytics.targetClass)
        assertEquals(AliasMainActivity::class.java, analytics.hostClass)
        assertEquals(listOf(LaunchActivity::class.java), analytics.classList)

        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        val activity = launch.get()
        shadowOf(Looper.getMainLooper()).idle()
        val starter = (YourApplication.processInfo as ProcessInfoMain).starter
        assertEquals(106, starter.config!!.code)
        assertNotNull(starter.configJson)
        assertTrue(activity in AppManager.activities)

        // The push switch reports "off": the privacy result starts the SDKs and the widget notification.
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNull(shadowOf(notifications).getNotification(2))
        NotifySwitchUpdater.getInstance().update(false, false, false, NotifyCallback())
        assertTrue(shadowOf(notifications).getNotification(2).flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        // ends the launcher, so its weather screen does not outlive the test (EventBus2 is one channel)
        launch.pause().stop().destroy()
    }
}
