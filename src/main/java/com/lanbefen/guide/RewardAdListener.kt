/*
 * Handles the callbacks of one reward ad request, logging failures, received data and close events
 * under the given tag and showing the ad once it loads. The two BooleanRef holders are shared with
 * whoever built the listener: loadedFlag records that a load succeeded, and canShow gates whether
 * a loaded ad may be displayed.
 */
package com.lanbefen.guide

import android.util.Log
import com.alibaba.fastjson.JSON
import com.cyridor.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.internal.Ref
import unnamed.AdData
import unnamed.AdListener
import unnamed.ResourceStrings

internal class RewardAdListener(
    private val loadedFlag: Ref.BooleanRef,
    private val activity: RewardProcessActivity,
    private val canShow: Ref.BooleanRef,
    private val adHandler: XYAdHandler,
    private val tag: String
) : AdListener() {
    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        val logTag = ResourceStrings.decode("")
        val message = ResourceStrings.decode("") + tag + ResourceStrings.decode("") + msg
        Log.d(logTag, message)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        loadedFlag.element = true
        // The ad is shown only while the activity is neither destroyed nor finishing and canShow
        // is true; otherwise nothing is shown, though loadedFlag is already set.
        if (!activity.isDestroyed && !activity.isFinishing && canShow.element) {
            adHandler.showAd(activity)
        }
    }

    override fun onAdDataReceived(adData: AdData?) {
        super.onAdDataReceived(adData)
        val logTag = ResourceStrings.decode("")
        // The ad data is serialized with fastjson so its whole content appears in the log line.
        val message = ResourceStrings.decode("") + tag + ResourceStrings.decode("") + JSON.toJSONString(adData)
        Log.d(logTag, message)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        val logTag = ResourceStrings.decode("")
        val message = ResourceStrings.decode("") + tag + ResourceStrings.decode("")
        Log.d(logTag, message)
    }
}
