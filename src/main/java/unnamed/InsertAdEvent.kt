package unnamed

/** An interstitial ad was closed. */
class InsertAdEvent
