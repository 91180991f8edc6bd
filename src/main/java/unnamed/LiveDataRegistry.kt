package unnamed

import androidx.lifecycle.MutableLiveData

/** Keyed live values shared between pages; an observer gets the latest value. */
class LiveDataRegistry private constructor() {

    private val channels = HashMap<String, MutableLiveData<Any>>()

    @Synchronized
    fun channel(key: String): MutableLiveData<Any> = channels.getOrPut(key) { MutableLiveData() }

    fun getLiveData(key: String): MutableLiveData<Any> = channel(key)

    companion object {
        private val instance = LiveDataRegistry()

        @JvmStatic
        fun getInstance(): LiveDataRegistry = instance
    }
}
