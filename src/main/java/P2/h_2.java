package P2;

import androidx.compose.ui.graphics.Brush;

import java.lang.invoke.MethodHandle;
import java.util.List;

import app.compose.Mangled;

/** R8's merged statics holding Brush.Companion's gradients under the name the V2 files use. */
public final class h_2 {
    private static final MethodHandle HORIZONTAL = Mangled.findStatic(Brush.Companion.class,
            "horizontalGradient-8A-3gB4$default", Brush.class, Brush.Companion.class, List.class, float.class,
            float.class, int.class, int.class, Object.class);
    private static final MethodHandle RADIAL = Mangled.findStatic(Brush.Companion.class,
            "radialGradient-P_Vx-Ks$default", Brush.class, Brush.Companion.class, List.class, long.class,
            float.class, int.class, int.class, Object.class);

    private h_2() {
    }

    /** Brush.horizontalGradient(colors, startX, endX), the arguments whose bits are set in mask left default. */
    public static Brush o(List<?> colors, float startX, float endX, int mask) {
        return (Brush) Mangled.call(HORIZONTAL, Brush.Companion, colors, startX, endX, 0, mask, null);
    }

    /** Brush.radialGradient(colors, center, radius), the arguments whose bits are set in mask left default. */
    public static Brush q(List<?> colors, long center, float radius, int mask) {
        return (Brush) Mangled.call(RADIAL, Brush.Companion, colors, center, radius, 0, mask, null);
    }
}
