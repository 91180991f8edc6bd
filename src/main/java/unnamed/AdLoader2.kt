package unnamed

import android.app.Activity
import com.cyridor.yun.major.adcore.core.XYAdHandler

/** Loads the ad of a page position through the ad SDK and shows it once loaded. */
object AdLoader2 {

    @JvmStatic
    fun load(adCode: String, pageId: String, positionId: String, activity: Activity) {
        val handler = XYAdHandler()
        handler.loadAd(activity, object : AdListener() {
            override fun onAdLoaded() {
                handler.showAd(activity)
            }
        })
    }
}
