package unnamed

/** How the analytics config reports its events. */
interface ReportStrategy

/** How the analytics config tracks its events. */
interface TrackStrategy
