package unnamed

import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import com.blankj.utilcode.util.Utils
import java.util.Calendar

/** Day/night and build checks the screens choose their style by. */
object DayNightChecker {

    /** Night hours: before 6:00 or from 18:00. */
    @JvmStatic
    fun isNight(): Boolean = Calendar.getInstance().get(Calendar.HOUR_OF_DAY).let { it < 6 || it >= 18 }

    @JvmStatic
    fun isNightTime(): Boolean = isNight()

    /** Whether the system runs in dark (night) mode. */
    @JvmStatic
    fun isNightMode(): Boolean =
        Utils.getApp().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES

    @JvmStatic
    fun isDayMode(): Boolean = !isNightMode()

    @JvmStatic
    fun isDebugBuild(): Boolean = Utils.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
