package unnamed

/** Holds the weather data's config text (the debug build sets it to the app's info). */
object WeatherDataHolder {

    var config: String = ""
        private set

    fun setConfig(value: String) {
        config = value
    }
}
