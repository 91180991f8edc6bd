package unnamed

/** Base of the parameter classes (see [ImageParams]). */
open class BaseParams
