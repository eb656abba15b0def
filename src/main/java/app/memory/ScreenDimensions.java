package app.memory;

import android.util.DisplayMetrics;

/** The screen's display metrics, which MemoryState keeps for sizing the memory caches. */
public final class ScreenDimensions {
    public final DisplayMetrics displayMetrics;

    public ScreenDimensions(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }
}
