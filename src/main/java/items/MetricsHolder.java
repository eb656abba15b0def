package items;

import android.view.View;

/**
 * androidx.core.view.SoftwareKeyboardControllerCompat (a final class, made from the window's decor view) under the
 * name OrientationCoroutine uses: the window-insets controllers (view.property) take the view from it.
 */
public final class MetricsHolder {
    public final View view;

    public MetricsHolder(View view) {
        this.view = view;
    }
}
