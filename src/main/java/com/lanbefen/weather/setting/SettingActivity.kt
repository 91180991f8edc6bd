/*
 * Settings screen whose back button closes it and whose font-size entry opens
 * FonSizeSettingActivity; it holds no state of its own.
 */
package com.lanbefen.weather.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R

/** The settings page: its entries lead to the setting pages. */
class SettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        findViewById<View>(R.id.iv_setting_back).setOnClickListener { finish() }
        findViewById<View>(R.id.tv_setting_font_size).setOnClickListener {
            // Each tap starts another instance, and no result is read back.
            startActivity(Intent(this, FonSizeSettingActivity::class.java))
        }
    }
}
