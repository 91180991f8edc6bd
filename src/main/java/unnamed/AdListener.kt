package unnamed

/** Callbacks of one ad request; each does nothing unless a subclass adds to it. */
open class AdListener {

    open fun onAdFailed(msg: String?) {}

    open fun onAdLoaded() {}

    open fun onAdDataReceived(adData: AdData?) {}

    open fun onAdClosed() {}
}
