package unnamed

/** The handle an [Options] carries. */
class Handle
