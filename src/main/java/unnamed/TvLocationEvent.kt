package unnamed

/** A location update of the given type. */
class TvLocationEvent(val type: Int)
