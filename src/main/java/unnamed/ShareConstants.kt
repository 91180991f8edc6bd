package unnamed

/** What the app shares: the share channel's key and value, and the share type of the weather. */
object ShareConstants {

    var shareKey: String = ""

    var shareValue: String = ""

    const val SHARE_TYPE = 1
}
