package unnamed

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

/** Opens pages: by route through the router, or the city page directly. */
object ActivityNavigator {

    @JvmStatic
    fun navigate(activity: Activity, route: String) {
        ARouter.getInstance().build(route).navigation()
    }

    /** Opens the city search page, for the given current city code and source. */
    @JvmStatic
    fun openCityPage(cityCode: String, from: String) {
        val app = Utils.getApp()
        app.startActivity(
            Intent().setClassName(app, "com.lanbefen.weather.familyweather.activity.MainCitySearchActivity")
                .putExtra("cityCode", cityCode)
                .putExtra("from", from)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
