package com.lanbefen.guide

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.quavanix.tools.bean.MemberBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdConsent
import unnamed.CommodityRepository
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GuideAnchorSplashActivityTest {

    @After
    fun notPaid() = setPaid(false)

    /** Test code alone sets paid: the billing stand-in answers unpaid. */
    private fun setPaid(paid: Boolean) {
        (CommodityRepository.memberChanges() as MutableLiveData<MemberBean>).value = MemberBean(paid)
    }

    private fun start() = Robolectric.buildActivity(GuideAnchorSplashActivity::class.java).setup().get()

    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun countsDownOnceASecondThenRoutesOn() {
        val activity = start()
        val text = activity.binding.countdownText
        assertEquals("5", text.text.toString())
        val shown = (1..4).map { pass(1); text.text.toString() }
        assertEquals(listOf("4", "3", "2", "1"), shown)
        assertFalse(activity.isFinishing)
        pass(1)
        assertTrue(activity.isFinishing)
        assertTrue(AdConsent.navigating)
    }

    @Test
    fun skipRoutesOnAtOnce() {
        val activity = start()
        activity.binding.skipButton.performClick()
        assertTrue(activity.isFinishing)
        pass(5)
        assertEquals("5", activity.binding.countdownText.text.toString())
    }

    @Test
    fun memberGoesStraightOn() {
        setPaid(true)
        val activity = start()
        assertTrue(activity.isFinishing)
        assertFalse(AdConsent.navigating)
        assertEquals("", activity.binding.countdownText.text.toString())
    }
}
