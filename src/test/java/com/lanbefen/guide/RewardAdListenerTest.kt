package com.lanbefen.guide

import android.app.Activity
import com.cyridor.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardAdListenerTest {

    private class CountingHandler : XYAdHandler() {
        var shown = 0
        override fun showAd(activity: Activity) {
            shown++
        }
    }

    @Test
    fun showsTheLoadedAdOnlyWhileTheActivityIsAliveAndAllowed() {
        val alive = Robolectric.buildActivity(RewardProcessActivity::class.java).get()
        val handler = CountingHandler()
        val loaded = Ref.BooleanRef()
        val canShow = Ref.BooleanRef()

        RewardAdListener(loaded, alive, canShow, handler, "t").onAdLoaded()
        assertTrue(loaded.element)
        assertEquals(0, handler.shown)

        canShow.element = true
        RewardAdListener(loaded, alive, canShow, handler, "t").onAdLoaded()
        assertEquals(1, handler.shown)

        // The ad SDK stand-in answers "no ad", so the started activity has left already.
        val left = Robolectric.buildActivity(RewardProcessActivity::class.java).setup().get()
        assertTrue(left.isFinishing)
        RewardAdListener(loaded, left, canShow, handler, "t").onAdLoaded()
        assertEquals(1, handler.shown)
    }
}
