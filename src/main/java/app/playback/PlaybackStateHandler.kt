/*
 * Routes values collected from flows according to kind: 0 stores the first value in a reference
 * and stops the flow, 1 forwards each value into a producer channel, 3 re-applies the detail
 * screen's resume plan on every emission, and 6 copies each PlaybackViewState into the
 * PlayerViewModel's observable fields. For kind 6 the mapping also keeps state on the view model
 * across emissions: a pending seek target with its deadline, flags that make the preferred
 * subtitle choice happen once, and a cached wait start text. Any other kind makes emit do nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.playback

import android.os.SystemClock
import app.detail.DetailViewModel
import app.locale.LanguageCodes
import app.logging.ErrorEvent
import app.logging.ErrorReporter
import app.player.FeedbackUiState
import app.player.PlayerViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import uniffi.sylerix_player.Lifecycle
import uniffi.sylerix_player.PlaybackViewState
import uniffi.sylerix_player.SeekModel
import uniffi.sylerix_player.TrackKind

/** Flow collector whose behaviour is chosen by [kind]; [receiver] is the object it acts on. */
class PlaybackStateHandler(val receiver: Any, val kind: Int) : FlowCollector<Any?> {

    /** Re-applies the resume plan for the current detail item, logging failures other than cancellation. */
    suspend fun onResumeTargetChanged() {
        val viewModel = receiver as DetailViewModel
        // With no resume item the emitted value is ignored and nothing is applied.
        val item = viewModel.resumeItem.value ?: return
        try {
            viewModel.applyResumePlan(item)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the collecting coroutine still stops; the broader catch
            // below would otherwise report it as a resume plan failure.
            throw e
        } catch (e: Exception) {
            ErrorReporter.report(ErrorEvent.DETAIL_RESUME_PLAN_ON_CHANGE, e)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (receiver as Ref.ObjectRef<Any?>).element = value
                // Throwing right after storing the value ends collection after the first emission;
                // the exception carries this collector so the operator that catches it can tell
                // its own abort apart from others.
                throw AbortFlowException(this)
            }
            // send suspends while the channel is full, so the upstream flow waits for the
            // consumer.
            1 -> (receiver as ProducerScope<Any?>).send(value)
            3 -> onResumeTargetChanged()
            // Kinds 2, 4, 5 and the others were R8's copies of library collectors: see PlaybackStateHandlerLibraryKinds.
            6 -> {
                // A null state leaves every view model field as it was.
                val state = value as PlaybackViewState?
                if (state != null) {
                    val viewModel = receiver as PlayerViewModel
                    viewModel.lifecycle.value = state.lifecycle
                    // Only PLAYING counts as playing; every other lifecycle value sets false.
                    viewModel.isPlaying.value = state.lifecycle == Lifecycle.PLAYING
                    val position = viewModel.positionMs
                    if (viewModel.pendingSeekPositionMs >= 0L) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // The pending seek ends once playback reaches it or its deadline passes.
                        if (abs(state.positionMs - viewModel.pendingSeekPositionMs) < 1500L ||
                            uptimeMillis > viewModel.pendingSeekDeadlineMs
                        ) {
                            viewModel.pendingSeekPositionMs = -1L
                            // While the user is scrubbing, the drag position wins over the
                            // reported one.
                            if (!viewModel.isScrubbing) {
                                position.value = state.positionMs
                            }
                        } else {
                            // Until playback catches up, the slider holds the seek target: with a
                            // target of 60000 and a reported 30000 before the deadline it shows
                            // 60000, while a reported 59000 (difference 1000, under 1500) ends the
                            // wait.
                            position.value = viewModel.pendingSeekPositionMs
                        }
                    } else if (!viewModel.isScrubbing) {
                        position.value = state.positionMs
                    }
                    viewModel.durationMs.value = state.durationMs
                    viewModel.bufferedMs.value = state.bufferedMs
                    // Seeking is allowed for every seek model except NONE.
                    viewModel.isSeekable.value = state.capabilities.seekModel != SeekModel.NONE
                    val seekableEnd = viewModel.seekableEndMs
                    val seekableStart = viewModel.seekableStartMs
                    // FULL spans 0 to the duration, NONE collapses to 0..0, and only WINDOW and
                    // DVR use the reported bounds.
                    when (state.capabilities.seekModel) {
                        SeekModel.WINDOW, SeekModel.DVR -> {
                            seekableStart.value = state.seekableStartMs
                            seekableEnd.value = state.seekableEndMs
                        }
                        SeekModel.FULL -> {
                            seekableStart.value = 0L
                            seekableEnd.value = state.durationMs
                        }
                        SeekModel.NONE -> {
                            seekableStart.value = 0L
                            seekableEnd.value = 0L
                        }
                    }
                    viewModel.videoWidth.value = state.videoWidth
                    viewModel.videoHeight.value = state.videoHeight
                    viewModel.subtitleText.value = state.subtitleText
                    viewModel.tracks.value = state.tracks
                    val tracks = state.tracks
                    // Picks the preferred subtitle language once, when several subtitle tracks exist.
                    if (!viewModel.subtitleAutoSelected && !viewModel.subtitleChosenByUser) {
                        val preferredLanguage = viewModel.preferredSubtitleLanguage
                        if (!preferredLanguage.isNullOrEmpty()) {
                            val subtitles = tracks.filter { it.kind == TrackKind.SUBTITLE }
                            // A single subtitle track is never switched automatically.
                            if (subtitles.size >= 2) {
                                val wanted = LanguageCodes.normalize(preferredLanguage)
                                // Both the preference and each track language go through the same
                                // normalisation before comparing.
                                val matching = subtitles.filter { LanguageCodes.normalize(it.lang) == wanted }
                                if (matching.isNotEmpty()) {
                                    // If a matching track is already selected no call is made, but
                                    // the flag below is still set so later states cannot override
                                    // the user.
                                    if (matching.none { it.selected }) {
                                        viewModel.player.selectTrack(matching.first().id, TrackKind.SUBTITLE)
                                    }
                                    // The flag is set only on a match, so with no match the check
                                    // runs again on later states, for example once more tracks
                                    // appear.
                                    viewModel.subtitleAutoSelected = true
                                }
                            }
                        }
                    }
                    viewModel.capabilities.value = state.capabilities
                    viewModel.feedback.value = state.feedback
                    // The catch-up hint is published only while ENDED and cleared in every other
                    // lifecycle.
                    val catchupEndHint = if (state.lifecycle == Lifecycle.ENDED) state.catchupEndHint else null
                    viewModel.catchupEndHint.value = catchupEndHint
                    val feedback = state.feedback
                    val reservoirVisible = state.reservoirVisible
                    val level = feedback.level
                    val recoveryPhase = feedback.recoveryPhase
                    val errorKind = feedback.errorKind
                    val live = feedback.isLive
                    val gateHeldProgressMs = state.gateHeldProgressMs
                    val gateTargetMs = state.gateTargetMs
                    // The network warning is suppressed unless the reservoir is visible.
                    val networkInsufficient = state.networkInsufficient && reservoirVisible
                    val localFailure = state.localFailure
                    val errorActions = state.errorActions
                    val sourceHealth = state.sourceHealth
                    val sourceHint = state.sourceHint
                    val waitScreen = state.waitScreen
                    var waitDiag = state.waitDiag
                    val waitSinceWallMs = state.waitSinceWallMs
                    // An empty diagnostic gets no time suffix.
                    if (waitDiag.isEmpty()) {
                        waitDiag = ""
                    } else if (waitSinceWallMs > 0L) {
                        // The formatted wait start time is cached until the timestamp changes.
                        if (waitSinceWallMs != viewModel.waitSinceWallMs) {
                            viewModel.waitSinceWallMs = waitSinceWallMs
                            viewModel.waitSinceText =
                                SimpleDateFormat("HH:mm", Locale.ROOT).format(Date(waitSinceWallMs))
                        }
                        // With a positive timestamp, a diagnostic "X" becomes "X · 14:05"; a zero
                        // or negative timestamp leaves it unchanged.
                        waitDiag = waitDiag + " \u00b7 " + viewModel.waitSinceText
                    }
                    val feedbackUiState = FeedbackUiState(
                        level, recoveryPhase, errorKind, live, reservoirVisible,
                        gateHeldProgressMs, gateTargetMs, networkInsufficient, sourceHealth, localFailure, errorActions,
                        sourceHint, waitScreen, waitDiag,
                    )
                    // The combined feedback state is published last, after the individual fields
                    // above.
                    viewModel.feedbackUiState.value = feedbackUiState
                }
            }
        }
    }
}
