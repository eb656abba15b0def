package T0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under the name the V1 files use (the V2 files use this name for
 * androidx.compose.ui.graphics.colorspace.ColorSpaces, whose Srgb is {@link #c}). The draw lambdas get a real
 * DrawScope, so the code declares DrawScope and reaches its mangled members through the statics here; the int
 * last argument of a draw call is the default-argument mask.
 */
public final class d_2 {
    /** ColorSpaces.Srgb (the V2 meaning of this name). */
    public static final ColorSpace c = ColorSpaces.INSTANCE.getSrgb();

    static final MethodHandle SIZE = Mangled.findVirtual(DrawScope.class, "getSize-NH-jbRc", long.class);
    static final MethodHandle CENTER = Mangled.findVirtual(DrawScope.class, "getCenter-F1C5BW0", long.class);
    static final MethodHandle TO_PX = Mangled.findVirtual(DrawScope.class, "toPx-0680j_4", float.class, float.class);
    static final MethodHandle ROUND_RECT = Mangled.findStatic(DrawScope.class, "drawRoundRect-u-Aw5IA$default",
            void.class, DrawScope.class, long.class, long.class, long.class, long.class, DrawStyle.class, float.class,
            ColorFilter.class, int.class, int.class, Object.class);
    static final MethodHandle RECT = Mangled.findStatic(DrawScope.class, "drawRect-n-J9OG0$default", void.class,
            DrawScope.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class,
            int.class, int.class, Object.class);
    static final MethodHandle CIRCLE = Mangled.findStatic(DrawScope.class, "drawCircle-VaOC9Bg$default", void.class,
            DrawScope.class, long.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class,
            int.class, int.class, Object.class);
    static final MethodHandle LINE = Mangled.findStatic(DrawScope.class, "drawLine-NGM6Ib0$default", void.class,
            DrawScope.class, long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class,
            ColorFilter.class, int.class, int.class, Object.class);

    private d_2() {
    }

    /** drawScope.size. */
    public static long f(DrawScope drawScope) {
        return (Long) Mangled.call(SIZE, drawScope);
    }

    /** drawScope.center. */
    public static long d0(DrawScope drawScope) {
        return (Long) Mangled.call(CENTER, drawScope);
    }

    /** dp.dp.toPx() in drawScope. */
    public static float F(DrawScope drawScope, float dp) {
        return (Float) Mangled.call(TO_PX, drawScope, dp);
    }

    /** drawScope.drawContext, as the box the decompiled code reads. */
    public static C2.I_2 N(DrawScope drawScope) {
        return new C2.I_2(drawScope.getDrawContext());
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius), the arguments whose bits are set in mask left default. */
    public static void E(DrawScope drawScope, long color, long topLeft, long size, long cornerRadius, int mask) {
        Mangled.call(ROUND_RECT, drawScope, color, topLeft, size, cornerRadius, null, 1.0f, null, 3, mask, null);
    }

    /** drawRect(color, topLeft, size, alpha), the arguments whose bits are set in mask left default. */
    public static void o(DrawScope drawScope, long color, long topLeft, long size, float alpha, int mask) {
        Mangled.call(RECT, drawScope, color, topLeft, size, alpha, null, null, 3, mask, null);
    }

    /** drawCircle(color, radius, center, style), the arguments whose bits are set in mask left default. */
    public static void B(DrawScope drawScope, long color, float radius, long center, h_2 style, int mask) {
        Mangled.call(CIRCLE, drawScope, color, radius, center, 1.0f, style == null ? null : style.stroke(), null, 3,
                mask, null);
    }

    /** drawLine(color, start, end, strokeWidth, cap), the arguments whose bits are set in mask left default. */
    public static void L(DrawScope drawScope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Mangled.call(LINE, drawScope, color, start, end, strokeWidth, cap, null, 1.0f, null, 3, mask, null);
    }
}
