package model

import app.sylerix.model.ConnectFailure
import app.sylerix.model.Dismissed
import app.sylerix.model.GrantDead as CoreGrantDead
import app.sylerix.model.GrantSource
import app.sylerix.model.Idle3
import app.sylerix.model.Outcome2
import app.sylerix.model.RecoveredState
import app.sylerix.model.SessionInfo
import app.sylerix.model.TerminalDeviceError as CoreTerminalDeviceError
import app.sylerix.model.TransientFailure as CoreTransientFailure

/**
 * How a session refresh went, as the auth flow reads the core's restore outcome (Outcome2): a
 * `when` over it must name every case.
 */
sealed class RefreshOutcome {
    /** The session came back; [source] is how it was first got. */
    data class Refreshed(val source: GrantSource, val session: SessionInfo) : RefreshOutcome()

    /** The core had nothing to restore: the session it holds stands as it was. */
    data object Unchanged : RefreshOutcome()

    /** The network failed; a retry after [retryInMs] may succeed. */
    data class TransientFailure(val why: ConnectFailure, val retryInMs: Long) : RefreshOutcome()

    /** The saved grant is no longer valid. */
    data class GrantDead(val code: String) : RefreshOutcome()

    /** The restore was turned down. */
    data object Denied : RefreshOutcome()

    /** The device may not restore the session. */
    data class TerminalDeviceError(val code: String) : RefreshOutcome()

    companion object {
        /** The refresh outcome a restore_session answer stands for. */
        @JvmStatic
        fun from(outcome: Outcome2): RefreshOutcome =
            when (outcome) {
                is RecoveredState -> Refreshed(outcome.step, outcome.session)
                is Idle3 -> Unchanged
                is CoreTransientFailure -> TransientFailure(outcome.why, outcome.retryInMs)
                is CoreGrantDead -> GrantDead(outcome.code)
                is Dismissed -> Denied
                is CoreTerminalDeviceError -> TerminalDeviceError(outcome.code)
                else -> throw IllegalArgumentException("unknown restore outcome $outcome")
            }
    }
}
