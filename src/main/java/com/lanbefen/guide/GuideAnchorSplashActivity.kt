/*
 * Shows a splash screen that either leaves at once or runs a five-second countdown with a skip
 * button before routing on. initView picks the path: night mode, a debug build or a member account
 * sends it straight to navigateToTarget; otherwise it tracks an event, sets the status bar, wires
 * the skip button and posts countdownTask on the main-thread handler. The skip button and the
 * expired countdown both end in navigateToTarget, which sets AdConsent.navigating, routes through
 * ARouter and finishes. finish and onDestroy remove any pending tick so no countdown callback
 * outlives the screen.
 */
package com.lanbefen.guide

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.base.activity.AbstractActivity
import com.telravik.tool.base.ext.onClick
import com.lanbefen.weather.databinding.GuideIndexSplashBinding
import unnamed.AdConsent
import unnamed.CommodityRepository
import unnamed.DayNightChecker
import unnamed.EventTracker2
import unnamed.ResourceStrings
import unnamed.StatusBarHelper

@Route(path = "/weather/GuideAnchorSplashActivity")
class GuideAnchorSplashActivity : AbstractActivity<GuideIndexSplashBinding>() {

    /**
     * Bound to the main looper so each tick runs on the UI thread and may update the binding
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Decremented before the check, so the first tick after one second shows 4 and the fifth tick,
     * about five seconds in, navigates instead of redrawing.
     */
    private var countdownSeconds = 5

    // Ticks once per second; leaves the splash when the countdown runs out.
    private val countdownTask = object : Runnable {
        override fun run() {
            countdownSeconds--
            if (countdownSeconds <= 0) {
                EventTracker2.track(
                    ResourceStrings.decode(""),
                    ResourceStrings.decode(""),
                    ResourceStrings.decode(""),
                    ResourceStrings.decode(""),
                    ResourceStrings.decode("")
                )
                navigateToTarget()
                return
            }
            binding.countdownText.text = "${ResourceStrings.decode("")}${countdownSeconds}${ResourceStrings.decode("")}"
            // The task reposts itself; the chain stops only when the count reaches zero or the
            // callbacks are removed.
            handler.postDelayed(this, 1_000)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): GuideIndexSplashBinding {
        return GuideIndexSplashBinding.inflate(inflater)
    }

    override fun initView() {
        val shouldSkipAd = DayNightChecker.isNightMode() ||
                DayNightChecker.isDebugBuild() ||
                CommodityRepository.membership().isMember()

        if (!shouldSkipAd) {
            EventTracker2.track(ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""))
            StatusBarHelper.setLightStatusBar(this, false)

            binding.skipButton.onClick {
                EventTracker2.track(
                    ResourceStrings.decode(""),
                    ResourceStrings.decode(""),
                    ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode("")
                )
                navigateToTarget()
            }

            // Shows the starting value of 5 before the first tick arrives one second later.
            binding.countdownText.text = "${ResourceStrings.decode("")}${countdownSeconds}${ResourceStrings.decode("")}"
            handler.postDelayed(countdownTask, 1_000)
        } else {
            navigateToTarget()
            // navigateToTarget has just set navigating to true, so on this immediate path the flag
            // ends up false.
            AdConsent.navigating = false
        }
    }

    override fun onSplashReady() {}

    private fun navigateToTarget() {
        AdConsent.navigating = true
        ARouter.getInstance().build(Uri.parse(ResourceStrings.decode(""))).navigation()
        finish()
    }

    override fun finish() {
        super.finish()
        // Removing the pending tick here means a skip tap cannot be followed by a second
        // navigateToTarget from the countdown.
        handler.removeCallbacks(countdownTask)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(countdownTask)
    }
}
