package unnamed

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

/** Light (dark icons) or dark status bar for a page. */
object StatusBarHelper {

    @JvmStatic
    fun setStatusBarStyle(activity: Activity?, light: Boolean) {
        if (activity != null) BarUtils.setStatusBarLightMode(activity, light)
    }

    @JvmStatic
    fun setLightStatusBar(activity: Activity?, light: Boolean) = setStatusBarStyle(activity, light)
}
