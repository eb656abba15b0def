package view.property;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import items.MetricsHolder;

/**
 * WindowInsetsControllerCompat.Impl20 (before API 30) under the name OrientationCoroutine uses: the real
 * WindowInsetsControllerCompat of the window, which picks that implementation itself.
 */
public final class LegacyWindowController extends com.bumptech.glide.b_2 {
    public LegacyWindowController(Window window, MetricsHolder metrics) {
        this.insets = new WindowInsetsControllerCompat(window, metrics.view);
    }
}
