package unnamed

import android.app.Application

/** What the app starts in the process it runs in. */
abstract class ProcessInfo(val application: Application) {

    abstract fun start()
}

/** The main process runs the app start ([AppStarter]). */
class ProcessInfoMain(application: Application) : ProcessInfo(application) {

    val starter = AppStarter()

    override fun start() {
        starter.start(application)
    }
}

/** Other processes of the app (push, widget) run no app start of their own. */
class ProcessInfoOther(application: Application) : ProcessInfo(application) {

    override fun start() {
    }
}
