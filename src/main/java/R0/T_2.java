package R0;

import androidx.compose.ui.graphics.SolidColor;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/**
 * androidx.compose.ui.graphics.SolidColor under the name the decompiled code uses: the app makes it as a vector
 * path's fill; {@link #brush()} is the real SolidColor.
 */
public final class T_2 {
    static final MethodHandle NEW = Mangled.findConstructor(SolidColor.class, long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    private final SolidColor brush;

    /** SolidColor(color). */
    public T_2(long color) {
        this.brush = solid(color);
    }

    /** A real SolidColor(color). */
    public static SolidColor solid(long color) {
        return (SolidColor) Mangled.call(NEW, color, null);
    }

    /** The real SolidColor. */
    public SolidColor brush() {
        return brush;
    }
}
