package unnamed

import com.zallerix.branch.R

/** The AQI badge of each AQI band (see [AqiLevels]). */
object AqiIcons {

    fun getAqiIconRes(aqi: Int): Int = when (AqiLevels.level(aqi)) {
        0 -> R.drawable.ic_aqi_level_1
        1 -> R.drawable.ic_aqi_level_2
        2 -> R.drawable.ic_aqi_level_3
        3 -> R.drawable.ic_aqi_level_4
        4 -> R.drawable.ic_aqi_level_5
        else -> R.drawable.ic_aqi_level_6
    }
}
