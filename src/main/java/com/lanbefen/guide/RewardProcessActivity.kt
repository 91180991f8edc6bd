/*
 * Screen that requests a reward ad as soon as it is created and relays each ad event to a
 * RewardAdListener, which shares the loaded and can-show flags with it. The activity closes itself
 * once the ad fails or is closed.
 */
package com.lanbefen.guide

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyridor.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.internal.Ref
import unnamed.AdData
import unnamed.AdListener

/** Asks the ad SDK for a reward ad and shows it; leaves when the ad closes or fails. */
class RewardProcessActivity : AppCompatActivity() {

    private val adHandler = XYAdHandler()
    private val loadedFlag = Ref.BooleanRef()
    /**
     * Passed by reference to the listener, so the listener reads the live value: true only between
     * onResume and onPause.
     */
    private val canShow = Ref.BooleanRef()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rewardProcessActivityOnAction()
        // Built once per creation; the anonymous AdListener below only relays to it, adding finish
        // on the two ending events.
        val listener = RewardAdListener(loadedFlag, this, canShow, adHandler, AD_TAG)
        adHandler.loadAd(this, object : AdListener() {
            override fun onAdLoaded() = listener.onAdLoaded()
            override fun onAdDataReceived(adData: AdData?) = listener.onAdDataReceived(adData)
            override fun onAdFailed(msg: String?) {
                listener.onAdFailed(msg)
                // Relays first and then finishes, so the listener handles the failure before the
                // activity starts closing.
                finish()
            }
            override fun onAdClosed() {
                listener.onAdClosed()
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        canShow.element = true
    }

    override fun onPause() {
        super.onPause()
        canShow.element = false
    }

    private companion object {
        const val AD_TAG = "reward"
    }
}
