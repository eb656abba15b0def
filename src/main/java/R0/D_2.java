package R0;

import androidx.compose.ui.graphics.Brush;

import java.lang.invoke.MethodHandle;
import java.util.List;

import app.compose.Mangled;

/**
 * androidx.compose.ui.graphics.LinearGradient under the name the decompiled code uses. LinearGradient is final
 * and its constructor synthetic, so the code makes one through {@link #a}, which is Brush.linearGradient.
 */
public final class D_2 {
    private static final MethodHandle LINEAR = Mangled.findVirtual(Brush.Companion.class, "linearGradient-mHitzGk",
            Brush.class, List.class, long.class, long.class, int.class);

    private D_2() {
    }

    /** LinearGradient(colors, stops = null, start, end, tileMode). */
    public static Brush a(List<?> colors, long start, long end, int tileMode) {
        return (Brush) Mangled.call(LINEAR, Brush.Companion, colors, start, end, tileMode);
    }
}
