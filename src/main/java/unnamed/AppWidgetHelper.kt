package unnamed

import android.app.Activity

/** Status bar of the main screen: the news header is light, so it takes dark status-bar icons. */
object AppWidgetHelper {

    @JvmStatic
    fun applyStatusBar(activity: Activity?, newsMode: Boolean) {
        StatusBarHelper.setStatusBarStyle(activity, newsMode)
    }
}
