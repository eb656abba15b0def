package keepalive

/** What one attempt of the keep-alive service's core start came to. */
sealed interface KeepAliveStatus

/** The core is up: the components are told and the loop ends. */
object Ready : KeepAliveStatus

/** The attempt failed: the loop waits its next delay and tries again. */
object Retry : KeepAliveStatus

/** No further attempt: the service stops itself. */
object Stop : KeepAliveStatus
