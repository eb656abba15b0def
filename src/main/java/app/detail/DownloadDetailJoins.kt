package app.detail

import app.sylerix.model.DownloadButtonState as ButtonState
import app.sylerix.model.DownloadCommand
import app.sylerix.model.DownloadPlayHandleVs
import app.sylerix.model.Extras
import app.sylerix.model.WaitingState

// DetailViewModel comes from another build, where the download button's record was DownloadDetail with
// kind/command/info/playback/outcome; these are the same fields of this build's button record.

/** The reason the button waits (DetailViewModel's kind): null when nothing blocks it. */
internal val ButtonState.kind: WaitingState? get() = reason

/** The button's primary command (DetailViewModel's command). */
internal val ButtonState.command: DownloadCommand? get() = primary

/** The package the command acts on (DetailViewModel's info). */
internal val ButtonState.info: String? get() = pkgId

/** The handle that plays the downloaded title (DetailViewModel's playback). */
internal val ButtonState.playback: DownloadPlayHandleVs? get() = play

/** The detail of the offline state (DetailViewModel's outcome). */
internal val ButtonState.outcome: Extras? get() = reasonDetail

/**
 * OfflineDlAction's kind for a command on one package, as DownloadsViewModel.onAction maps them; DetailViewModel
 * runs the button's package commands with it.
 */
internal fun packageActionKind(command: DownloadCommand?): Int = when (command) {
    DownloadCommand.PAUSE -> 2
    DownloadCommand.RESUME -> 3
    DownloadCommand.PRIORITIZE -> 4
    DownloadCommand.CANCEL -> 5
    DownloadCommand.RETRY -> 6
    DownloadCommand.DELETE -> 7
    else -> throw IllegalArgumentException("not a package command: $command")
}
