package app.device;

import android.app.Activity;
import android.content.Context;
import app.tvguide.ui.PlayerOverlayActions;

/** The screen brightness and music volume that the player's vertical drags read and set (app.player2.TouchGestureHandler). */
public final class SystemControls {
    private SystemControls() {
    }

    public static float getScreenBrightness(Activity activity) {
        return PlayerOverlayActions.getScreenBrightness(activity);
    }

    public static float getSystemVolume(Context context) {
        return PlayerOverlayActions.getSystemVolume(context);
    }

    public static void setSystemVolume(Context context, float level) {
        PlayerOverlayActions.setSystemVolume(context, level);
    }
}
