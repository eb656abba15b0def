package app.detail

import app.sylerix.model.DownloadPlayHandleVs
import app.sylerix.model.Extras
import app.sylerix.model.Nothing
import app.sylerix.model.WaitingState

/**
 * One-off outcome of a tap on the detail screen's download button, sent on DetailViewModel.eventFlow
 * (not the button's view state, which is app.sylerix.model.DownloadButtonState).
 */
sealed class DownloadButtonState {
    /** The enqueue handed back a play handle. */
    data class Ready(val handle: DownloadPlayHandleVs) : DownloadButtonState()

    /** The enqueue handed back nothing; manualPick says whether the episodes were picked by hand. */
    data class Empty(val manualPick: Boolean) : DownloadButtonState()

    /** The button is blocked for a reason that ends the tap (DetailViewModel's done kind). */
    data class Done(val reason: WaitingState) : DownloadButtonState()

    /** The button is blocked for a reason that is only shown. */
    data class Idle(val reason: WaitingState) : DownloadButtonState()

    /** No waiting reason, but the button carries a detail of its offline state. */
    data class Reason(val detail: Extras) : DownloadButtonState()

    /** The core refused a download command (EmitResult): the failure it threw. */
    data class Failed(val failure: Throwable) : DownloadButtonState()
}

/** A download command the core refused (EmitResult): the event that carries its failure. */
internal fun WrapFailure(failure: Throwable): DownloadButtonState = DownloadButtonState.Failed(failure)

/** A download precheck refused with a detail of the offline state (SubmitRequest): the same event as [DownloadButtonState.Reason]. */
internal fun WrapBlocked(detail: Extras): DownloadButtonState = DownloadButtonState.Reason(detail)

/**
 * A download precheck refused with a waiting reason only (SubmitRequest): the event DetailViewModel.dispatchCommand
 * sends for the same reason on the button, Done for the done reason (Nothing) and Idle for the others.
 */
internal fun WrapBlocked2(reason: WaitingState): DownloadButtonState =
    if (reason == Nothing.INSTANCE) DownloadButtonState.Done(reason) else DownloadButtonState.Idle(reason)
