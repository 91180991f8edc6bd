/*
 * Exercises the air-quality widgets in an idle FragmentActivity: AirQualityHolder binding two
 * pages, the AQI views whose constructors throw, and the AQI band lookups for text, colour and
 * icon. page builds a WPageDataBean whose advice and PM2.5 values are derived from the AQI, so
 * each bound text can be checked against the input. stopsAt unwraps wrapped exceptions down to
 * their root cause before checking where it was thrown.
 */
package com.zallerix.branch

import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.quavanix.tools.bean.WPageDataBean
import com.zallerix.branch.holder.air.AirQualityHolder
import com.zallerix.branch.holder_air.AirHeaderHolder
import com.zallerix.branch.view.AirQualityCustomProgressJishi
import com.zallerix.branch.view.AqiCircleProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppCounter
import unnamed.AqiIcons
import unnamed.AqiLevels

@RunWith(RobolectricTestRunner::class)
class AirQualityTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val parent = FrameLayout(activity)

    /**
     * PM2.5 is half the AQI by integer division, so 35 gives 17 and 260 gives 130.
     */
    private fun page(aqi: Int) = WPageDataBean().apply {
        airQuality.aqi = aqi
        airQuality.aqiSuggestMeasures = "advice $aqi"
        airQuality.co = 0.6
        airQuality.pm25 = aqi / 2
    }

    @Test
    fun airQualityHolderBindsPagesAndCountsTaps() {
        val holder = AirQualityHolder(activity, "110000", "北京", activity.supportFragmentManager, parent, 0)
        // AQI 35 falls in the first band and 260 in the fifth, each with its own colour and
        // description.
        for ((aqi, color, desc) in listOf(Triple(35, R.color.aqi_level_1, "优"), Triple(260, R.color.aqi_level_5, "重度污染"))) {
            holder.bindData(page(aqi), "")
            val b = holder.binding
            assertEquals("$aqi", b.airAqiText.text.toString())
            assertEquals(activity.getColor(color), b.airAqiText.currentTextColor)
            assertEquals(desc, b.airAqiDescText.text.toString())
            assertEquals("advice $aqi", b.airPollutantDescText.text.toString())
            assertEquals("0.6", b.coText.text.toString())
            assertEquals("${aqi / 2}", b.pm25Text.text.toString())
            // The NO2 view's background is tinted with the same band colour as the AQI text.
            assertEquals(activity.getColor(color), (b.no2View.background as GradientDrawable).color!!.defaultColor)
        }
        val taps = AppCounter.count
        // A tap on the holder's root adds one to the shared AppCounter.
        holder.binding.root.performClick()
        assertEquals(taps + 1, AppCounter.count)
    }

    /** The views' colours are hidden strings: Color.parseColor("") fails in their constructors. */
    @Test
    fun hiddenColoursStopTheAqiViewsInTheirConstructors() {
        stopsAt("AqiCircleProgressView.java", 23) { AqiCircleProgressView(activity) }
        // holder_air_header holds that view, so AirHeaderHolder stops inflating its layout
        stopsAt("AqiCircleProgressView.java", 23) {
            AirHeaderHolder(activity, "110000", "北京", activity.supportFragmentManager, parent, 0)
        }
        stopsAt("AirQualityCustomProgressJishi.kt", 46) { AirQualityCustomProgressJishi(activity) }
    }

    private fun stopsAt(file: String, line: Int, block: () -> Unit) {
        // generateSequence follows cause links from the thrown exception until one is null, and
        // last gives the root cause, since the view errors can arrive wrapped, for example during
        // layout inflation.
        val cause = generateSequence<Throwable>(assertThrows(Exception::class.java) { block() }) { it.cause }.last()
        assertTrue(cause is StringIndexOutOfBoundsException)
        // The frame check ties the failure to the named source file and line, not just to the
        // exception type.
        assertTrue(cause.stackTrace.any { it.fileName == file && it.lineNumber == line })
    }

    @Test
    fun aqiBandsGiveColourTextAndIcon() {
        val descs = listOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染")
        val colors = listOf(R.color.aqi_level_1, R.color.aqi_level_2, R.color.aqi_level_3,
            R.color.aqi_level_4, R.color.aqi_level_5, R.color.aqi_level_6)
        val icons = listOf(R.drawable.ic_aqi_level_1, R.drawable.ic_aqi_level_2, R.drawable.ic_aqi_level_3,
            R.drawable.ic_aqi_level_4, R.drawable.ic_aqi_level_5, R.drawable.ic_aqi_level_6)
        // Each pair of AQI and expected band sits on a band edge: 50 is band 0 and 51 is band 1,
        // with further breaks after 100, 150, 200 and 300.
        val bands = listOf(0 to 0, 50 to 0, 51 to 1, 100 to 1, 101 to 2, 150 to 2, 151 to 3, 200 to 3,
            201 to 4, 300 to 4, 301 to 5, 500 to 5)
        for ((aqi, band) in bands) {
            assertEquals("$aqi", descs[band], AqiLevels.descFor(aqi))
            assertEquals("$aqi", colors[band], AqiLevels.colorFor(aqi))
            assertEquals("$aqi", icons[band], AqiIcons.getAqiIconRes(aqi))
        }
    }
}
