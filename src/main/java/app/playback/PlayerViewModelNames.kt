package app.playback

import app.player.PlayerViewModel

// The first commit's player view model (app/player/PlayerViewModel.java) under the names PlaybackStateHandler (kind 6)
// writes it by. The view model's own names were read off another build's code: each flow is the one it writes in the
// same place of the other build's state collector (R5.u_2 kind 4 on app.player2.PlayerViewModel).

internal val PlayerViewModel.lifecycle get() = lifecycleState
internal val PlayerViewModel.isSeekable get() = isBuffering
internal val PlayerViewModel.seekableStartMs get() = seekOffsetMs
internal val PlayerViewModel.seekableEndMs get() = dvrWindowMs
internal val PlayerViewModel.videoWidth get() = pendingSeekMs
internal val PlayerViewModel.videoHeight get() = liveEdgeMs
internal val PlayerViewModel.subtitleText get() = titleText
internal val PlayerViewModel.capabilities get() = errorText
internal val PlayerViewModel.feedback get() = selectedTrackId
internal val PlayerViewModel.catchupEndHint get() = pendingTrackId
internal val PlayerViewModel.feedbackUiState get() = feedbackState
internal val PlayerViewModel.player get() = commands
internal val PlayerViewModel.preferredSubtitleLanguage: String? get() = subtitleLang
internal val PlayerViewModel.subtitleChosenByUser get() = subtitleTrackChosen

/** The seek target seekBy sets, shown until the reported position reaches it. */
internal var PlayerViewModel.pendingSeekPositionMs: Long
    get() = seekTargetMs
    set(value) { seekTargetMs = value }

/** When the pending seek stops holding the shown position: seekBy sets it 8 s ahead. */
internal val PlayerViewModel.pendingSeekDeadlineMs get() = autoHideDeadlineMs

/** The subtitle track was picked automatically (ResetPlaybackCoroutine clears it with the user's pick). */
internal var PlayerViewModel.subtitleAutoSelected: Boolean
    get() = seekPending
    set(value) { seekPending = value }

/** The seek bar is being dragged (ControlActionDispatcher's ids 1 and 2 set and clear it). */
internal val PlayerViewModel.isScrubbing get() = controlsHidden
