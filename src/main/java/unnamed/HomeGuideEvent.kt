package unnamed

/** A step of the home-screen guide, by type. */
class HomeGuideEvent(val type: Int)
