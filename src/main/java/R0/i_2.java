package R0;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidPath;

/**
 * androidx.compose.ui.graphics.AndroidPath as the decompiled code reads it: {@code a} is its internal
 * android.graphics.Path and {@code b} the RectF that addOval and addRect fill (kept here, as AndroidPath keeps it
 * private). {@link #path()} is the real AndroidPath, for values handed to Compose. S0.i_2 (the V2 name) extends it.
 */
public class i_2 {
    /** The internal android.graphics.Path. */
    public final Path a;
    /** The RectF the code reuses for ovals and rectangles; null until first used. */
    public RectF b;
    private final AndroidPath path;

    public i_2(AndroidPath path) {
        this.path = path;
        this.a = path.getInternalPath();
    }

    /** The real AndroidPath. */
    public AndroidPath path() {
        return path;
    }
}
