package unnamed

import android.content.res.Resources

/** dp to pixels on the device's screen density. */
object DensityUtils {

    @JvmStatic
    fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
