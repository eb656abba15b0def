/*
 * Pauses playback when the hosting lifecycle stops and restarts it on resume, but only if it was
 * playing at the stop. The flag lives in autoResume's Q field, set on ON_STOP and cleared on
 * ON_RESUME. Live targets restart through retry, and all other kinds through play. Each resume
 * also posts a TaskDispatcher to the player frame when one is attached.
 */
package app.player2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch.TaskDispatcher;

import R5.X_2;

import uniffi.sylerix_player.PlaybackKind;
import androidx.compose.runtime.MutableState;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {

    public final PlayerViewModel controller;
    public final PlaybackController playback;
    public final D5.s_2 autoResume;
    public final PlaybackTarget kindRef;
    public final MutableState viewRef;

    public PlayerLifecycleObserver(PlayerViewModel playerViewModel, PlaybackController playbackController, D5.s_2 booleanRef, PlaybackTarget playbackTarget, MutableState viewState) {
        this.controller = playerViewModel;
        this.playback = playbackController;
        this.autoResume = booleanRef;
        this.kindRef = playbackTarget;
        this.viewRef = viewState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        D5.s_2 resumeFlag = this.autoResume;
        PlayerViewModel viewModel = this.controller;
        PlaybackController playbackController = this.playback;
        switch (ordinal) {
            // Ordinal 4 is ON_STOP in androidx Lifecycle.Event; ordinal 2 below is ON_RESUME, and
            // every other event is ignored.
            case 4:
                // ON_STOP: pause and remember to resume later
                if ((Boolean) ((X_2) viewModel.playingView.Q).getValue()) {
                    playbackController.pause();
                    // Set only when playing, so content the user had paused stays paused after
                    // returning.
                    resumeFlag.Q = true;
                }
                break;
            case 2:
                {
                    // ON_RESUME: resume if paused on stop, then re-apply the surface layout
                    if (resumeFlag.Q) {
                        resumeFlag.Q = false;
                        PlaybackTarget target = this.kindRef;
                        PlaybackKind kind = PlaybackKind.LIVE;
                        if (target.kind == kind) {
                            // Live content is restarted with retry rather than play.
                            playbackController.retry();
                        } else {
                            playbackController.play();
                        }
                    }
                    View value = (FrameLayout) this.viewRef.getValue();
                    if (value != null) {
                        // Runs on every resume, even when nothing was restarted; it is skipped
                        // while viewRef holds no frame.
                        value.post(new TaskDispatcher(value, 25, viewModel));
                    }
                    break;
                }
            default:
                break;
        }
    }
}
