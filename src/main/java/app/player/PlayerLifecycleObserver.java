/*
 * A lifecycle observer that ties native playback to the owner's stop and resume events. On ON_STOP
 * it tries to report a background exit to the native controller without waiting for its lock, and
 * logs any failure. It then pauses if the view model says playback is on, and sets the shared
 * AutoResumeState flag. On ON_RESUME it consumes that flag to restart playback, and then posts a
 * view task to the frame layout when one is set. Other events are ignored.
 */
package app.player;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import support.AutoResumeState;

import app.events.AuthEvent;

import androidx.compose.runtime.MutableState;

import app.nativeplayer.PlayerHolder;

import sync.PlaybackLock;

import app.sylerix.model.ExitMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.retry.RetryUtils;

import uniffi.sylerix_ffi.PlayerController;

import uniffi.sylerix_player.PlaybackKind;

import ui.ViewRunnable;

import android.widget.FrameLayout;

/** Reports the background exit and pauses playback when the owner stops; resumes it when the owner resumes. */
public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final PlaybackController player;
    public final PlayerViewModel viewModel;
    /**
     * The same instance must be seen by both the stop and the resume branch, since the flag is set
     * in one and read in the other.
     */
    public final AutoResumeState autoResumeFlag;
    public final PlaybackTarget mediaState;
    /**
     * Holds a FrameLayout or null; it is read only on resume.
     */
    public final MutableState frameView;

    public PlayerLifecycleObserver(PlaybackController player, PlayerViewModel viewModel,
            AutoResumeState autoResumeFlag, PlaybackTarget immutable, MutableState view) {
        this.player = player;
        this.viewModel = viewModel;
        this.autoResumeFlag = autoResumeFlag;
        this.mediaState = immutable;
        this.frameView = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        PlaybackController player = this.player;
        PlayerViewModel vm = this.viewModel;
        AutoResumeState flag = this.autoResumeFlag;
        switch (event) {
            case ON_STOP:
                // Tag passed to the failure logger for errors raised while reporting the exit.
                AuthEvent authEvent = AuthEvent.PLAYER_PROGRESS_BACKGROUND;
                try {
                    PlayerHolder holder = player.nativePlayer;
                    if (holder != null) {
                        PlaybackLock lock = (PlaybackLock) holder.lock;
                        // Only report when the lock is free; never block the lifecycle callback.
                        if (lock.tryLock()) {
                            try {
                                ((PlayerController) holder.controller).reportExit(ExitMode.BACKGROUND);
                            } finally {
                                // Unlocking in finally keeps the lock from staying held when
                                // reportExit throws.
                                lock.unlock();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Exceptions are logged and swallowed, so the pause below still runs.
                    RetryUtils.logFailure(authEvent, e);
                }
                // Pauses only while playing. The flag records that this observer
                // paused, so ON_RESUME restarts only playback it stopped itself.
                if (((Boolean) ((MutableStateFlow) vm.isPlaying.flow).getValue()).booleanValue()) {
                    player.pause();
                    flag.active = true;
                }
                break;
            case ON_RESUME:
                if (flag.active) {
                    // The flag is cleared before restarting, so a second ON_RESUME with no stop in
                    // between restarts nothing.
                    flag.active = false;
                    // Live content resumes through skipNext; every other kind calls play.
                    if (this.mediaState.kind == PlaybackKind.LIVE) {
                        player.skipNext();
                    } else {
                        player.play();
                    }
                }
                // Runs on every resume, whether or not playback was restarted.
                FrameLayout fl = (FrameLayout) this.frameView.getValue();
                if (fl != null) {
                    // Posting defers the task to the view's message queue, so it runs after this
                    // callback returns.
                    fl.post(new ViewRunnable(fl, 29, vm));
                    break;
                }
                break;
            default:
                break;
        }
    }
}
