package unnamed

import com.zallerix.branch.R

/** AQI bands (China HJ 633): colour and level text of an AQI value. */
object AqiLevels {

    private val bands = intArrayOf(50, 100, 150, 200, 300)

    /** Band 0 (excellent) to 5 (severe). */
    @JvmStatic
    fun level(aqi: Int): Int = bands.indexOfFirst { aqi <= it }.let { if (it < 0) bands.size else it }

    @JvmStatic
    fun colorFor(aqi: Int): Int = when (level(aqi)) {
        0 -> R.color.aqi_level_1
        1 -> R.color.aqi_level_2
        2 -> R.color.aqi_level_3
        3 -> R.color.aqi_level_4
        4 -> R.color.aqi_level_5
        else -> R.color.aqi_level_6
    }

    @JvmStatic
    fun descFor(aqi: Int): String = arrayOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染")[level(aqi)]
}
