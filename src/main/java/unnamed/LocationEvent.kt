package unnamed

/**
 * Location progress of a city page, for the main screen's header: [cityIndex] is the page (-1: the
 * current one); [isCityLocated] starts the locating spinner, otherwise the result is shown.
 */
class LocationEvent(val isCityLocated: Boolean, val cityIndex: Int, val isLoading: Boolean)
