/*
 * Font-size screen: a radio group shows the index stored under font_size and writes the new index
 * on each change; the back button closes the screen.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R
import unnamed.PreferenceStore

/** The font-size page: the size picked (small, standard, large) is saved for the app's texts. */
class FonSizeSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_font_size_setting)
        findViewById<View>(R.id.iv_font_back).setOnClickListener { finish() }
        val group = findViewById<RadioGroup>(R.id.rg_font_size)
        // The stored value is an index into SIZES, 0 small to 2 large, with 1 (standard) when
        // nothing is saved.
        group.check(SIZES[PreferenceStore.getInt(KEY_FONT_SIZE, 1)])
        // Set after the initial check, so restoring the saved size writes nothing back.
        group.setOnCheckedChangeListener { _, id -> PreferenceStore.putInt(KEY_FONT_SIZE, SIZES.indexOf(id)) }
    }

    companion object {
        const val KEY_FONT_SIZE = "font_size"
        private val SIZES = listOf(R.id.rb_font_small, R.id.rb_font_standard, R.id.rb_font_large)
    }
}
