package Q;

import androidx.compose.ui.graphics.Brush;

import java.lang.invoke.MethodHandle;
import java.util.List;

import app.compose.Mangled;

/** R8's merged statics holding Brush.Companion.verticalGradient under the name the decompiled code uses. */
public final class b_2 {
    private static final MethodHandle VERTICAL = Mangled.findStatic(Brush.Companion.class,
            "verticalGradient-8A-3gB4$default", Brush.class, Brush.Companion.class, List.class, float.class,
            float.class, int.class, int.class, Object.class);

    private b_2() {
    }

    /** Brush.verticalGradient(colors, startY, ...) with the arguments whose bits are set in mask left default. */
    public static Brush t(List<?> colors, float startY, int mask) {
        return (Brush) Mangled.call(VERTICAL, Brush.Companion, colors, startY, 0.0f, 0, mask, null);
    }
}
