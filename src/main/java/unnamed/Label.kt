package unnamed

/** The label an [Options] carries. */
class Label
