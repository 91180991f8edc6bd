package unnamed

import android.app.Application
import android.os.Debug
import android.os.Handler
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

/**
 * Watches the main thread: a daemon thread posts a tick to it and, when the tick has not run
 * within the interval, tells the listener. One watchdog per process.
 */
object Watchdog {

    private var watcher: Thread? = null

    fun start(application: Application, listener: WatchdogListener, ignoreDebugger: Boolean, intervalMs: Int) {
        if (watcher != null) return
        val main = Handler(application.mainLooper)
        watcher = thread(isDaemon = true, name = "watchdog") {
            while (true) {
                val ticked = AtomicBoolean(false)
                main.post { ticked.set(true) }
                Thread.sleep(intervalMs.toLong())
                if (!ticked.get() && !(ignoreDebugger && Debug.isDebuggerConnected())) {
                    listener.onBlocked(application.mainLooper.thread)
                }
            }
        }
    }
}

/** Told when the main thread did not answer in time; logs where it stands. */
open class WatchdogListener {

    open fun onBlocked(mainThread: Thread) {
        Log.w("Watchdog", "main thread blocked", Throwable().apply { stackTrace = mainThread.stackTrace })
    }
}
