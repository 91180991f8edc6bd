package unnamed

/** A saved city was deleted: the main screen reloads its city list. */
class CityDeleteEvent
