package app.ui.common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** DownloadItemContent's name for modifier.border(width.dp, color, shape): {@link A.f_2#s}. */
public final class BorderHelper {
    private BorderHelper() {
    }

    public static Modifier border(Modifier modifier, int width, long color, Shape shape) {
        return A.f_2.s(modifier, width, color, shape);
    }
}
