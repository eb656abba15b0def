package U0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under the name the V2 files use. The draw lambdas get a real
 * DrawScope, so the code declares DrawScope and reaches its mangled members through the statics here; the int
 * last argument of a draw call is the default-argument mask.
 */
public final class d_2 {
    private static final MethodHandle ROUND_RECT = Mangled.findStatic(DrawScope.class,
            "drawRoundRect-u-Aw5IA$default", void.class, DrawScope.class, long.class, long.class, long.class,
            long.class, DrawStyle.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle RECT_BRUSH = Mangled.findStatic(DrawScope.class, "drawRect-AsUm42w$default",
            void.class, DrawScope.class, Brush.class, long.class, long.class, float.class, DrawStyle.class,
            ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle CIRCLE = Mangled.findStatic(DrawScope.class, "drawCircle-VaOC9Bg$default",
            void.class, DrawScope.class, long.class, float.class, long.class, float.class, DrawStyle.class,
            ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle CIRCLE_BRUSH = Mangled.findVirtual(DrawScope.class, "drawCircle-V9BoPsw",
            void.class, Brush.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class,
            int.class);

    private d_2() {
    }

    /** drawScope.size. */
    public static long c(DrawScope drawScope) {
        return T0.d_2.f(drawScope);
    }

    /** drawScope.center. */
    public static long Y(DrawScope drawScope) {
        return T0.d_2.d0(drawScope);
    }

    /** dp.dp.toPx() in drawScope. */
    public static float E(DrawScope drawScope, float dp) {
        return T0.d_2.F(drawScope, dp);
    }

    /** drawScope.drawContext, as the box the decompiled code reads. */
    public static A.t0_2 I(DrawScope drawScope) {
        return new A.t0_2(drawScope.getDrawContext());
    }

    /** drawCircle(color, radius, center, style), the arguments whose bits are set in mask left default. */
    public static void P(DrawScope drawScope, long color, float radius, long center, h_2 style, int mask) {
        Mangled.call(CIRCLE, drawScope, color, radius, center, 1.0f, style == null ? null : style.stroke(), null, 3,
                mask, null);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style), the arguments whose bits are set in mask left default. */
    public static void K(DrawScope drawScope, long color, long topLeft, long size, long cornerRadius, h_2 style,
            int mask) {
        Mangled.call(ROUND_RECT, drawScope, color, topLeft, size, cornerRadius, style == null ? null : style.stroke(),
                1.0f, null, 3, mask, null);
    }

    /** drawRect(brush, topLeft, size, alpha, style), the arguments whose bits are set in mask left default. */
    public static void S(DrawScope drawScope, Brush brush, long topLeft, long size, float alpha, DrawStyle style,
            int mask) {
        Mangled.call(RECT_BRUSH, drawScope, brush, topLeft, size, alpha, style, null, 3, mask, null);
    }

    /** drawScope.drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode). */
    public static void O(DrawScope drawScope, Brush brush, float radius, long center, float alpha, DrawStyle style,
            ColorFilter colorFilter, int blendMode) {
        Mangled.call(CIRCLE_BRUSH, drawScope, brush, radius, center, alpha, style, colorFilter, blendMode);
    }
}
