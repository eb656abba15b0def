package view.property;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import items.MetricsHolder;

/**
 * WindowInsetsControllerCompat.Impl30 (API 30 and newer) under the name OrientationCoroutine uses: the real
 * WindowInsetsControllerCompat of the window, which picks that implementation itself.
 */
public final class WindowController extends com.bumptech.glide.b_2 {
    public WindowController(Window window, MetricsHolder metrics) {
        this.insets = new WindowInsetsControllerCompat(window, metrics.view);
    }
}
