/*
 * Holds several one-argument callbacks for PlaybackController, and $r8$classId chooses the one
 * invoke runs. Branch 1 takes each PlaybackViewState: it notes surface epoch changes, publishes
 * the state and reports a live start. For VOD it also decides, from the playback mode, what
 * happens when playback ends. The other branches reset state after a countdown exception, handle a
 * failure before preparation, switch to a picked episode, store and save a new playback mode, or
 * set the speed.
 */
package app.player;

import app.common.UnmatchedBranchException;
import app.events.AuthEvent;
import app.retry.RetryUtils;

import java.util.List;

import kotlin.ULong;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import uniffi.sylerix_player.Lifecycle;
import uniffi.sylerix_player.PlaybackKind;
import uniffi.sylerix_player.PlaybackViewState;

public final class PlayerStateHandler implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int $r8$classId;
    public final PlaybackController f$0;

    public /* synthetic */ PlayerStateHandler(PlaybackController playbackController, int i) {
        this.$r8$classId = i;
        this.f$0 = playbackController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        PlaybackController playbackController = this.f$0;
        switch (i) {
            case 0:
                // Takes an exception; branch 1 passes this handler when it launches the auto-next
                // countdown. It sets the restart count to 0 and marks playback ended.
                Exception it = (Exception) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                StateFlowImpl mutableStateFlow = playbackController.restartCountState;
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, (Integer) 0);
                playbackController.markEnded();
                return Unit.INSTANCE;
            case 1:
                PlaybackViewState vs = (PlaybackViewState) obj;
                Intrinsics.checkNotNullParameter(vs, "vs");
                // The previous surface epoch. It is null before the first state arrives, so the
                // first state never sets pendingSurface.
                Long byteSize = playbackController.stateHolder;
                if (byteSize != null) {
                    long surfaceEpoch_s_VKNKU = vs.getSurfaceEpoch_s_VKNKU();
                    // A new surface epoch means the previous surface must be attached again.
                    if (byteSize != surfaceEpoch_s_VKNKU) {
                        playbackController.pendingSurface = playbackController.surface;
                    }
                }
                // Stored after the comparison, so the next state is compared with this one.
                playbackController.stateHolder = vs.getSurfaceEpoch_s_VKNKU();
                StateFlowImpl mutableStateFlow2 = playbackController.jobState;
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, vs);
                // Only PLAYING counts. z also becomes the new seeking value below, so a PLAYING
                // state that directly follows another PLAYING state skips the live-start check.
                boolean z = vs.getLifecycle() == Lifecycle.PLAYING;
                if (z && !playbackController.seeking && playbackController.nativePlayer != null) {
                    switch (playbackController.request.getKind()) {
                        case LIVE:
                        case CATCHUP:
                            // replayPending is set before the launch, so later PLAYING states in
                            // this handler do not report again while it stays true.
                            if (!playbackController.replayPending) {
                                playbackController.replayPending = true;
                                RetryUtils.launchWithContext(playbackController.repository, AuthEvent.PLAYER_REPORT_LIVE_STARTED, RetryUtils.retryPool, EmptyCoroutineContext.INSTANCE, new SurfaceUpdateCoroutine(null, playbackController));
                                break;
                            }
                            break;
                        default:
                            break;
                    }
                }
                playbackController.seeking = z;
                if (playbackController.request.getKind() == PlaybackKind.VOD) {
                    if (vs.getLifecycle() == Lifecycle.ENDED) {
                        // loaded makes repeated ENDED states act only once; any state other than
                        // ENDED clears it below.
                        if (!playbackController.loaded) {
                            playbackController.loaded = true;
                            // Mode ordinal 0 ends playback, 1 moves to the next episode if one
                            // exists, and 2 replays; any other ordinal throws.
                            int ordinal = playbackController.modeState.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        playbackController.replay();
                                    } else {
                                        throw new UnmatchedBranchException(0);
                                    }
                                } else if (playbackController.currentIndex + 1 < playbackController.episodesRef.size()) {
                                    Job job = playbackController.playbackJob;
                                    if (job != null) {
                                        // Cancels the previous job, so only one countdown job is
                                        // held in playbackJob.
                                        job.cancel(null);
                                    }
                                    playbackController.playbackJob = RetryUtils.launchWithContext(playbackController.repository, AuthEvent.PLAYER_NEXT_COUNTDOWN, new PlayerStateHandler(playbackController, 0), EmptyCoroutineContext.INSTANCE, new AutoNextCountdown(null, playbackController));
                                } else {
                                    playbackController.markEnded();
                                }
                            } else {
                                playbackController.markEnded();
                            }
                        }
                    } else {
                        playbackController.loaded = false;
                        StateFlowImpl mutableStateFlow3 = playbackController.completedState;
                        mutableStateFlow3.getClass();
                        mutableStateFlow3.updateState(null, Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Exception it2 = (Exception) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Only the first failure before preparation clears the current episode and resume
                // position, marks the controller prepared and tries to open; later failures do
                // nothing.
                if (!playbackController.prepared) {
                    playbackController.currentEpisode = null;
                    playbackController.resumePosition = 0L;
                    playbackController.prepared = true;
                    playbackController.openIfReady();
                }
                return Unit.INSTANCE;
            case 3:
                int index = (Integer) obj;
                // Out-of-range indexes are ignored. A valid index cancels the running job and then
                // switches with source PICK.
                if (index >= 0) {
                    List list = playbackController.episodesRef;
                    if (index < list.size()) {
                        playbackController.cancelJob();
                        playbackController.switchEpisode(index, EpisodeSwitchSource.PICK);
                    }
                } else {
                    playbackController.getClass();
                }
                return Unit.INSTANCE;
            case 4:
                PlaybackController.PlaybackMode it3 = (PlaybackController.PlaybackMode) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The field read by the ENDED branch is updated at once, then published to the
                // flow, and the mode is saved in a launched job.
                playbackController.modeState = it3;
                StateFlowImpl mutableStateFlow4 = playbackController.modeStateFlow;
                mutableStateFlow4.getClass();
                mutableStateFlow4.updateState(null, it3);
                RetryUtils.launchWithContext(playbackController.repository, AuthEvent.PLAYER_SAVE_PLAYBACK_MODE, RetryUtils.retryPool, EmptyCoroutineContext.INSTANCE, new SetModeAction(playbackController, it3, null));
                return Unit.INSTANCE;
            default:
                // The default branch expects a Float and passes it on as the playback speed.
                playbackController.setSpeed(((Float) obj).floatValue());
                return Unit.INSTANCE;
        }
    }
}
