/*
 * Shows the location guide layout as an activity. On creation it sets a flag through
 * LocationHelper2 and records one event. Its close button records a second event, notifies the
 * shared static listener and then finishes the activity.
 */
package com.lanbefen.weather.dialogfragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lanbefen.weather.R

import unnamed.EventTracker
import unnamed.LocationHelper2
import unnamed.ResourceStrings

class LocationGuideDialog: AppCompatActivity() {
    /**
     * The listener lives in the companion, so it is shared by every instance and outlives any one
     * of them; while it is null, closing notifies nobody.
     */
    companion object {
        // Notified when the guide is closed via the close button.
        @JvmField
        var closeListener: CloseListener? = null
    }

    @JvmField
    var closeButton: ImageView? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_guide_dialog)
        LocationHelper2.setFlag(this, true)

        EventTracker.track(
            ResourceStrings.text(""),
            ResourceStrings.text(""),
            ResourceStrings.text("")
        )
        closeButton = findViewById(R.id.iv_Close)
        closeButton?.setOnClickListener { view ->
            EventTracker.track(
                ResourceStrings.text(""),
                ResourceStrings.text(""),
                ResourceStrings.text("")
            )
            // The listener runs before finish(), so its code runs while this activity is still
            // open.
            closeListener?.onClose()
            finish()
            // Passes the clicked view to the analytics auto-track helper after the activity has
            // been finished.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    interface CloseListener {
        fun onClose()
    }
}
