package app.device;

import android.app.Activity;
import android.content.Context;
import app.tvguide.ui.PlayerOverlayActions;

/** The screen brightness and music volume that the VOD player's vertical drags read and set (player.controls.GestureTouchListener). */
public final class DeviceSettings {
    private DeviceSettings() {
    }

    public static float getBrightness(Activity activity) {
        return PlayerOverlayActions.getScreenBrightness(activity);
    }

    public static float getVolume(Context context) {
        return PlayerOverlayActions.getSystemVolume(context);
    }

    public static void setVolume(Context context, float level) {
        PlayerOverlayActions.setSystemVolume(context, level);
    }
}
