package unnamed

import android.content.Context
import android.content.Intent

/** Shares the weather of a city as text through the system's share sheet. */
object ShareUtils {

    fun share(context: Context, type: Int, appName: String, text: String, cityName: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, appName)
            .putExtra(Intent.EXTRA_TEXT, "$appName $cityName $text")
        context.startActivity(Intent.createChooser(send, appName))
    }
}
