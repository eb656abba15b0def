package app.tasks;

import app.player2.PlaybackController;
import uniffi.sylerix_ffi.PlayerController;

/**
 * Restarts the current playback from the beginning on a worker thread. A missing controller skips
 * the call; any throwable goes to f6.l_2.y instead of leaving run.
 */
public final class ReplayRunnable implements Runnable {
    public final PlaybackController owner;
    public final int kind;

    public ReplayRunnable(PlaybackController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            PlayerController controller = owner.getController();
            if (controller != null) {
                controller.replay();
            }
        } catch (Throwable t) {
            f6.l_2.y(t);
        }
    }
}
