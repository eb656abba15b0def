package app.compat;

import android.os.PowerManager;

/** The API 30 outline of android.os.PowerManager.getThermalHeadroom under the name the decompiled code uses. */
public final class ThermalCompat {
    private ThermalCompat() {
    }

    /** The current thermal headroom (no forecast: 0 seconds ahead), boxed. */
    public static Object getHeadroom(PowerManager powerManager) {
        return powerManager.getThermalHeadroom(0);
    }
}
