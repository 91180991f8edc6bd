package unnamed

/** The data of a loaded ad, as the ad SDK hands it over. */
class AdData
