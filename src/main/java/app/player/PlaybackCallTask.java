/*
 * Runs one native player command as a Runnable. Id 0 asks the controller to replay, and any other
 * id asks it to open. Each branch takes the holder's PlaybackLock with tryLock, so the command is
 * skipped rather than waiting when the lock is already held. The lock is released whether the call
 * succeeds or fails. Exceptions are logged against an AuthEvent instead of leaving run.
 */
package app.player;

import app.events.AuthEvent;
import app.nativeplayer.PlayerHolder;
import app.lock.PlaybackLock;
import app.retry.RetryUtils;

import uniffi.sylerix_ffi.PlayerController;

public final class PlaybackCallTask implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PlayerHolder f$0;

    /**
     * Argument order alone sets the branch: controller first gives id 1 (open), and holder first
     * gives id 0 (replay). Neither constructor stores the controller.
     */
    public /* synthetic */ PlaybackCallTask(PlaybackController playbackController, PlayerHolder playerHolder) {
        this.$r8$classId = 1;
        this.f$0 = playerHolder;
    }

    public /* synthetic */ PlaybackCallTask(PlayerHolder playerHolder, PlaybackController playbackController) {
        this.$r8$classId = 0;
        this.f$0 = playerHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0: {
                AuthEvent event = AuthEvent.PLAYER_ENDED_REPLAY;
                PlayerHolder playerHolder = this.f$0;
                // A null holder makes the replay branch do nothing.
                if (playerHolder != null) {
                    PlaybackLock playbackLock = (PlaybackLock) playerHolder.lock;
                    try {
                        if (playbackLock.tryLock()) {
                            try {
                                ((PlayerController) playerHolder.controller).replay();
                                playbackLock.unlock();
                            } catch (Throwable th) {
                                // Unlocks before rethrowing, so a failed call does not leave the
                                // lock held. If the rethrown throwable is an Exception, the outer
                                // catch then logs it.
                                playbackLock.unlock();
                                throw th;
                            }
                        }
                    } catch (Exception exception) {
                        RetryUtils.logFailure(event, exception);
                    }
                }
                return;
            }
            default: {
                PlayerHolder playerHolder = this.f$0;
                AuthEvent event = AuthEvent.PLAYER_LIVE_OPEN;
                try {
                    PlaybackLock playbackLock = (PlaybackLock) playerHolder.lock;
                    if (playbackLock.tryLock()) {
                        try {
                            ((PlayerController) playerHolder.controller).open();
                            playbackLock.unlock();
                        } catch (Throwable th) {
                            playbackLock.unlock();
                            throw th;
                        }
                    }
                } catch (Exception exception) {
                    // The failure is logged under PLAYER_LIVE_OPEN, and run then returns normally.
                    RetryUtils.logFailure(event, exception);
                }
                return;
            }
        }
    }
}
