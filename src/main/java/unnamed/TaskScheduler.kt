package unnamed

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread, now or later. */
object TaskScheduler {

    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(task: Runnable) {
        handler.post(task)
    }

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun schedule(task: Runnable, delayMillis: Long) = postDelayed(task, delayMillis)

    @JvmStatic
    fun cancel(task: Runnable) {
        handler.removeCallbacks(task)
    }
}
