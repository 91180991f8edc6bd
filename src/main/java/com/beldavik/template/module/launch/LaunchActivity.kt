/*
 * Launcher screen that places WeatherFragment in launch_container, posts a LaunchStatusEvent on
 * every creation, and gives the back key to that fragment first.
 */
package com.beldavik.template.module.launch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.fragment.WeatherFragment
import com.quavanix.tools.fragment.OubinBaseFragment
import org.greenrobot.eventbus.EventBus
import unnamed.LaunchStatusEvent

/** The launcher: hosts the main weather screen in launch_container. */
open class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        // Only on a first start: after re-creation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.launch_container, WeatherFragment()).commitNow()
        }
        EventBus.getDefault().post(LaunchStatusEvent())
    }

    /** The weather screen takes the back key first (its news header). */
    override fun onBackPressed() {
        val screen = supportFragmentManager.findFragmentById(R.id.launch_container) as? OubinBaseFragment
        // A null fragment, or one that returns false, has not used the key, so the activity
        // handles it.
        if (screen?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }
}
