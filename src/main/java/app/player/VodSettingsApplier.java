/*
 * Runnable that applies a VOD session's settings to the native player in a fixed order: speed,
 * hardware decoding, then either a resume position followed by open, or a switch to the given
 * episode. Each native call takes the PlaybackLock with tryAcquire and releases it in finally.
 * Each call also sits in its own try, so an exception goes to RetryUtils.reportFailure with that
 * step's AuthEvent and the later steps still run. A step whose lock is busy is skipped without
 * retry.
 */
package app.player;

import app.sylerix.model.EpisodeInfo;
import app.events.AuthEvent;
import app.nativeplayer.PlayerHolder;
import app.retry.RetryUtils;
import app.sync.PlaybackLock;
import uniffi.sylerix_ffi.PlayerController;

public final class VodSettingsApplier implements Runnable {
        public final double speed;
        public final EpisodeInfo resumeTarget;
        public final long resumeMs;
        public final PlaybackController commands;
        public final PlayerHolder player;
        public final boolean hwdec;

        public VodSettingsApplier(double speed, EpisodeInfo resumeTarget, long resumeMs, PlaybackController commands, PlayerHolder player, boolean hwdec) {
            this.speed = speed;
            this.resumeTarget = resumeTarget;
            this.resumeMs = resumeMs;
            this.commands = commands;
            this.player = player;
            this.hwdec = hwdec;
        }

        @Override
        public final void run() {
            // Speed is sent only when it differs from 1.0: 1.25 is applied, while 1.0 sends
            // nothing.
            if (this.speed != (double)1.0F) {
                AuthEvent event = AuthEvent.PLAYER_VOD_SET_SPEED;
                try {
                    PlaybackLock lock = (PlaybackLock) this.player.lock;
                    if (lock.tryAcquire()) {
                        try {
                            ((PlayerController) this.player.controller).setSpeed(this.speed);
                        } finally {
                            lock.release();
                        }
                    }
                } catch (Exception e) {
                    RetryUtils.reportFailure(event, e);
                }
            }

            // Hardware decoding is sent on every run, whatever its value.
            AuthEvent hwdecEvent = AuthEvent.PLAYER_VOD_SET_HWDEC;
            try {
                PlaybackLock lock = (PlaybackLock) this.player.lock;
                if (lock.tryAcquire()) {
                    try {
                        ((PlayerController) this.player.controller).setHwdec(this.hwdec);
                    } finally {
                        lock.release();
                    }
                }
            } catch (Exception e) {
                RetryUtils.reportFailure(hwdecEvent, e);
            }

            // A null resumeTarget leads to open; otherwise the player switches to that episode
            // under commands.target's content id.
            if (this.resumeTarget == null) {
                // The resume position is set before open so it is in place when open runs; 0 or
                // less sends no position.
                if (this.resumeMs > 0L) {
                    AuthEvent event = AuthEvent.PLAYER_VOD_SET_RESUME;
                    try {
                        PlaybackLock lock = (PlaybackLock) this.player.lock;
                        if (lock.tryAcquire()) {
                            try {
                                ((PlayerController) this.player.controller).setResumePosition(this.resumeMs);
                            } finally {
                                lock.release();
                            }
                        }
                    } catch (Exception e) {
                        RetryUtils.reportFailure(event, e);
                    }
                }

                // open runs whether or not the resume step succeeded, since a failure there is
                // caught above.
                AuthEvent event = AuthEvent.PLAYER_VOD_OPEN;
                try {
                    PlaybackLock lock = (PlaybackLock) this.player.lock;
                    if (lock.tryAcquire()) {
                        try {
                            ((PlayerController) this.player.controller).open();
                        } finally {
                            lock.release();
                        }
                    }
                } catch (Exception e) {
                    RetryUtils.reportFailure(event, e);
                }
            } else {
                // Here resumeMs travels with the episode in switchToEpisode instead of through
                // setResumePosition.
                AuthEvent event = AuthEvent.PLAYER_VOD_SWITCH_START;
                try {
                    PlaybackLock lock = (PlaybackLock) this.player.lock;
                    if (lock.tryAcquire()) {
                        try {
                            ((PlayerController) this.player.controller).switchToEpisode(this.commands.target.getContentId(), this.resumeTarget, this.resumeMs);
                        } finally {
                            lock.release();
                        }
                    }
                } catch (Exception e) {
                    RetryUtils.reportFailure(event, e);
                }
            }

        }
    }
