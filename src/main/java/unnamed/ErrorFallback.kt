package unnamed

/** What the routes state holds once loading the routes failed; the message goes to the error state. */
object ErrorFallback
