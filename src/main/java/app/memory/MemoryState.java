/*
 * Reads the activity manager and screen dimensions once, at construction. It sets scale to 0
 * instead of the default 1 when the system reports a low-RAM device.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;

import app.metrics.MetricsHolder;

public final class MemoryState {
    public final Context context;
    public final ActivityManager activityManager;
    public final ScreenDimensions metricsHolder;
    public float scale = 1.0f;

    public MemoryState(Context context) {
        this.context = context;
        // "activity" is the ACTIVITY_SERVICE name, so the cast to ActivityManager matches what the
        // platform returns.
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        Resources resources = context.getResources();
        this.metricsHolder = new ScreenDimensions(resources.getDisplayMetrics());
        if (this.activityManager.isLowRamDevice()) {
            this.scale = 0.0f;
        }
    }
}
