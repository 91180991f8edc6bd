package unnamed

/** The main screen turned to the page of this city. */
class CityCodeEvent(val cityCode: String)
