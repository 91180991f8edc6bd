package unnamed

/** The launcher has started the app: the main screen may lead on to the city page. */
class LaunchStatusEvent
