package worker;

import sync.PlaybackLock;
import uniffi.sylerix_ffi.PlayerController;

/**
 * The "player-shutdown" thread's work when PlaybackConnection replaces a service's player: the previous native
 * controller is shut down and then closed; a failure of either step is dropped, and close is still attempted
 * when shutdown throws. The previous lock comes along already marked released.
 */
public final class BackgroundTask implements Runnable {
    public final Object owner;
    public final PlayerController controller;
    public final PlaybackLock lock;
    /** The caller's kind tag; 15 (PlaybackConnection) is the only one in use. */
    public final int kind;

    public BackgroundTask(Object owner, PlayerController controller, PlaybackLock lock, int kind) {
        this.owner = owner;
        this.controller = controller;
        this.lock = lock;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            controller.shutdown();
        } catch (Throwable ignored) {
            // Dropped: the player is going away either way.
        }
        try {
            controller.close();
        } catch (Throwable ignored) {
            // Dropped, as above.
        }
    }
}
