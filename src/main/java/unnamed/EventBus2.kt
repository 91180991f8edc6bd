/*
 * Gives each text key one LiveData channel, made on first use, and counts every value set on it so
 * that a new observer can skip the value already stored when it subscribes. Posts from other
 * threads are moved to the main thread before the value is set, and every observe form wraps the
 * caller's observer in that count check.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Keyed events between pages, bound to the observer's lifecycle. An observer gets the values
 * sent after it subscribed, each one in order.
 */
object EventBus2 {

    private class Channel : MutableLiveData<Any?>() {
        var sent = 0

        override fun setValue(value: Any?) {
            sent++
            super.setValue(value)
        }
    }

    private val channels = HashMap<String, Channel>()
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun channel(key: String): Channel = synchronized(channels) { channels.getOrPut(key) { Channel() } }

    @JvmStatic
    fun post(key: String, value: String) {
        val channel = channel(key)
        if (Looper.myLooper() == Looper.getMainLooper()) channel.value = value
        else mainHandler.post { channel.value = value }
    }

    @JvmStatic
    fun sendMessage(key: String, value: String) = post(key, value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(key: String, owner: LifecycleOwner, observer: Observer<T>) {
        val channel = channel(key)
        // Example: three values were sent before, so seen is 3; the replay of the stored value on
        // start finds sent still 3 and is dropped, while the next post makes it 4 and passes.
        val seen = channel.sent
        channel.observe(owner) { if (channel.sent > seen) observer.onChanged(it as T) }
    }

    /** Like observe, without a lifecycle (for the app's stores); removeObserver with the answer ends it. */
    @JvmStatic
    fun observeForever(key: String, observer: Observer<String>): Observer<Any?> {
        val channel = channel(key)
        val seen = channel.sent
        // The wrapper, not the caller's observer, is the one registered, so only the returned
        // wrapper can remove the subscription.
        return Observer<Any?> { if (channel.sent > seen) observer.onChanged(it as String) }.also { channel.observeForever(it) }
    }

    @JvmStatic
    fun removeObserver(key: String, observer: Observer<Any?>) = channel(key).removeObserver(observer)

    @JvmStatic
    fun observeEvent(key: String, owner: LifecycleOwner, observer: Observer<String>) = observe(key, owner, observer)

    @JvmStatic
    fun subscribe(key: String, owner: LifecycleOwner, observer: Observer<Int>) = observe(key, owner, observer)
}
