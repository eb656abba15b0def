/*
 * Runnable that applies start-up settings to a native PlayerController and then starts playback in
 * one of two ways. Speed is set only when it differs from 1.0, and hardware decoding is set from
 * playWhenReady. Then a non-null url switches content to that url at startPositionMs. Otherwise a
 * positive startPositionMs is set as the resume position and the player is opened. Each native
 * call has its own try, and its Throwable goes to f6.l_2.y, so one failing step does not stop the
 * next.
 */
package app.player2;

import org.json.JSONObject;

import uniffi.sylerix_ffi.PlayerController;

public final class SettingsApplier implements Runnable {
    public final double speed;
    public final PlaybackController controller;
    public final String url;
    public final long startPositionMs;
    public final PlayerController player;
    public final boolean playWhenReady;

    public SettingsApplier(final double speed, final PlaybackController controller, final String url, final long startPositionMs, final PlayerController player, final boolean playWhenReady) {
        this.speed = speed;
        this.controller = controller;
        this.url = url;
        this.startPositionMs = startPositionMs;
        this.player = player;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final void run() {
        try {
            final PlaybackController controller = this.controller;
            final boolean playWhenReady = this.playWhenReady;
            final double speed = this.speed;
            final PlayerController player = this.player;
            // The comparison is exact: only a speed of exactly 1.0 skips the call.
            if (speed != 1.0) {
                try {
                    player.setSpeed(speed);
                } catch (final Throwable t) {
                    f6.l_2.y(t);
                }
            }
            try {
                player.setHwdec(playWhenReady);
            } catch (final Throwable t2) {
                f6.l_2.y(t2);
            }
            final String url = this.url;
            final long startPositionMs = this.startPositionMs;
            if (url != null) {
                // The content is passed as a JSON object with the single key playback_url holding
                // url.
                final String string = new JSONObject().put("playback_url", url).toString();
                try {
                    // The content id comes from the controller's current request. This branch
                    // returns, so setResumePosition and open are never called after a switch.
                    player.switchContent(startPositionMs, controller.request.getContentId(), string);
                    return;
                } catch (final Throwable t3) {
                    f6.l_2.y(t3);
                    return;
                }
            }
            // Only a positive position is applied. For example, 90000 sets the resume position to
            // 90000 before open, while 0 or a negative value goes straight to open.
            if (startPositionMs > 0L) {
                try {
                    player.setResumePosition(startPositionMs);
                } catch (final Throwable t4) {
                    f6.l_2.y(t4);
                }
            }
            try {
                player.open();
            } catch (final Throwable t5) {
                f6.l_2.y(t5);
            }
        } catch (final Throwable t) {
            // Catches failures outside the per-call guards, such as a checked JSONException from
            // put or toString, and rethrows them unchanged.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
