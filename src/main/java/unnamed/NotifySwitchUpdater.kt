package unnamed

import com.lanbefen.weather.viewmodel.NotifyCallback

/** Keeps the push switches set on the settings page; the weather switch is reported through [currentSwitch]. */
class NotifySwitchUpdater private constructor() {

    var weatherNotify = false
        private set
    var calenderNotify = false
        private set
    var holidayCountdownNotify = false
        private set
    private val state = SwitchState()

    fun update(weatherNotify: Boolean, calenderNotify: Boolean, holidayCountdownNotify: Boolean, callback: NotifyCallback) {
        this.weatherNotify = weatherNotify
        this.calenderNotify = calenderNotify
        this.holidayCountdownNotify = holidayCountdownNotify
        state.set(weatherNotify)
        callback.onResult(true)
    }

    /** The switch's value as it changes; an observer gets the value set last (if any), then each new one. */
    class SwitchState {
        private var value: Boolean? = null
        private var isSet = false
        private val observers = ArrayList<(Boolean?) -> Unit>()

        fun observe(observer: (Boolean?) -> Unit) {
            observers.add(observer)
            if (isSet) observer(value)
        }

        internal fun set(value: Boolean?) {
            this.value = value
            isSet = true
            observers.toList().forEach { it(value) }
        }
    }

    companion object {
        private val shared by lazy { NotifySwitchUpdater() }

        @JvmStatic
        fun getInstance(): NotifySwitchUpdater = shared

        @JvmStatic
        fun currentSwitch(): SwitchState = shared.state
    }
}
