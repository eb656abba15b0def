package app.model

import app.sylerix.model.ConnectFailure
import app.sylerix.model.Transient

/**
 * The shell state event SessionController.onStateChanged sends: the connect failure with the
 * offline shell's lock facts (whether a shell is held, its item count, whether it is locked).
 */
fun ShellStateUpdate(state: ConnectFailure, hasLock: Boolean, itemCount: Int, showOnboarding: Boolean): Transient =
    Transient(state, hasLock, itemCount, showOnboarding)
