/*
 * Runs one of three end-of-item actions on a PlaybackController, chosen by index: 0 stops the
 * countdown, 1 replays, and any other value skips to the next episode. Stop and skip both first
 * call e(null) on the job in errorHandler and reset indexFlow to 0.
 */
package app.player2;

import O5.d0_2;

import R5.X_2;

public final class PlayerResetThunk implements C5.a_2 {

    public final int index;
    public final PlaybackController playback;

    public PlayerResetThunk(PlaybackController $receiver, int index) {
        this.index = index;
        this.playback = $receiver;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0:
                return stopCountdown();
            case 1:
                return replayCurrent();
            default:
                return skipToNext();
        }
    }

    private kotlin.Unit stopCountdown() {
        PlaybackController ps = playback;
        d0_2 job = ps.errorHandler;
        if (job != null) {
            job.e(null);
        }
        X_2 indexFlow = ps.indexFlow;
        Integer zero = 0;
        indexFlow.getClass();
        indexFlow.j(null, zero);
        // Signals the end through hasPreviousFlow, as the state handler does when no next episode
        // exists.
        Boolean ended = Boolean.TRUE;
        X_2 hasPreviousFlow = ps.hasPreviousFlow;
        hasPreviousFlow.getClass();
        hasPreviousFlow.j(null, ended);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit skipToNext() {
        PlaybackController ps = playback;
        d0_2 job = ps.errorHandler;
        if (job != null) {
            job.e(null);
        }
        X_2 indexFlow = ps.indexFlow;
        Integer zero = 0;
        indexFlow.getClass();
        indexFlow.j(null, zero);
        // On the last episode nothing is switched: with 3 episodes and currentIndex 2, 3 < 3
        // fails. Unlike stopCountdown, this path leaves hasPreviousFlow unchanged.
        if (ps.currentIndex + 1 < ps.episodes.size()) {
            ps.switchEpisode(ps.currentIndex + 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit replayCurrent() {
        playback.replay();
        return kotlin.Unit.INSTANCE;
    }
}
