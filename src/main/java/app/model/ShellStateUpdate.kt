package app.model

import app.sylerix.model.ConnectFailure
import app.sylerix.model.Transient

/**
 * The step event SessionController sends when the connection state changes: the core's Transient, built
 * with the names SessionController gives its parts.
 */
fun ShellStateUpdate(state: ConnectFailure, hasLock: Boolean, itemCount: Int, showOnboarding: Boolean): Transient =
    Transient(state, hasLock, itemCount, showOnboarding)
