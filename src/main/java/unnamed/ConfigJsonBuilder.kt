package unnamed

import android.app.Application
import org.json.JSONObject

/** The start's config as JSON: package, channel and build environment of the app. */
object ConfigJsonBuilder {

    fun build(application: Application?): JSONObject = JSONObject()
        .put("package", application?.packageName)
        .put("channel", application?.let { ChannelReader.getString(it) })
        .put("env", AppEnv.getEnv(application))
}
