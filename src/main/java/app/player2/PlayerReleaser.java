/*
 * Runnable that performs one native lifecycle step on a PlayerController, chosen by action: 0
 * opens it, and any other value shuts it down and then closes it. Each native call is wrapped, so
 * a Throwable goes to f6.l_2.y instead of escaping run.
 */
package app.player2;

import dev.melsavia.tv.PlaybackService;

import uniffi.sylerix_ffi.PlayerController;

public final class PlayerReleaser implements Runnable {
    public final int action;
    public final PlayerController player;

    public PlayerReleaser(Object owner, PlayerController playerController, int action) {
        this.action = action;
        this.player = playerController;
    }

    @Override
    public final void run() {
        int i = this.action;
        PlayerController playerController = this.player;
        switch (i) {
            case 0:
                try {
                    playerController.open();
                    return;
                } catch (Throwable th) {
                    f6.l_2.y(th);
                    return;
                }
            default:
                int i2 = PlaybackService.INITIAL_STATE;
                try {
                    // Shutdown and close have separate try blocks, so close is still attempted
                    // when shutdown throws.
                    playerController.shutdown();
                } catch (Throwable th2) {
                    f6.l_2.y(th2);
                }
                try {
                    playerController.close();
                    return;
                } catch (Throwable th3) {
                    f6.l_2.y(th3);
                    return;
                }
        }
    }
}
