package unnamed

import android.app.Application
import org.json.JSONObject

/**
 * A start in steps. [start] runs them in order: [configure] makes the [InitConfig], [onPrepare]
 * loads its JSON, then [preload] and [onStart] (told whether a start already ran in this process).
 */
open class BaseInitializer {

    var config: InitConfig? = null
        private set

    var configJson: JSONObject? = null
        private set

    open fun configure(application: Application?): InitConfig = InitConfig.builder().build()

    /** Loads the config's JSON: now, or on the next main-loop turn when the config is async. */
    open fun onPrepare(application: Application?) {
        val load = Runnable { configJson = config?.loader?.invoke() }
        if (config?.async == true) TaskScheduler.post(load) else load.run()
    }

    open fun preload(application: Application?) {
    }

    open fun onStart(application: Application?, hasStarted: Boolean) {
        started = true
    }

    fun start(application: Application?) {
        config = configure(application)
        onPrepare(application)
        preload(application)
        onStart(application, started)
    }

    companion object {
        private var started = false
    }
}
