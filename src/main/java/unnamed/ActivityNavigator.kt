package unnamed

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.lanbefen.weather.familyweather.activity.MainCitySearchActivity

/** Opens pages: by route through the router, or the city page directly. */
object ActivityNavigator {

    /** MainCitySearchActivity's source type that posts the picked city for the saved list. */
    private const val SOURCE_SAVED_CITIES = 2

    @JvmStatic
    fun navigate(activity: Activity, route: String) {
        ARouter.getInstance().build(route).navigation()
    }

    /** Opens the city search page, for the given current city code and source. */
    @JvmStatic
    fun openCityPage(cityCode: String, from: String) {
        val app = Utils.getApp()
        app.startActivity(
            Intent(app, MainCitySearchActivity::class.java)
                // the page reads its source type under its (hidden) extras key: 2 hands a pick on through EventBus2
                .putExtra(ResourceStrings.getString(""), SOURCE_SAVED_CITIES)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
