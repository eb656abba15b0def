package R0;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/**
 * androidx.compose.ui.graphics.Color under the name the decompiled code uses. Color is an inline class: the code
 * passes colours as longs, and its statics here are Color's mangled members reached by their real names. An
 * instance is a box the app makes and unboxes itself ({@code a} is the value); a box handed to Compose is a real
 * Color, made by {@link #box(long)}.
 */
public final class u_2 {
    private static final MethodHandle COPY = Mangled.findStatic(Color.class, "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle ALPHA = Mangled.findStatic(Color.class, "getAlpha-impl", float.class, long.class);
    private static final MethodHandle RED = Mangled.findStatic(Color.class, "getRed-impl", float.class, long.class);
    private static final MethodHandle GREEN = Mangled.findStatic(Color.class, "getGreen-impl", float.class, long.class);
    private static final MethodHandle BLUE = Mangled.findStatic(Color.class, "getBlue-impl", float.class, long.class);
    private static final MethodHandle BOX = Mangled.findStatic(Color.class, "box-impl", Color.class, long.class);

    /** Color.Black. */
    public static final long b = companion("getBlack-0d7_KjU");
    /** Color.White. */
    public static final long c = companion("getWhite-0d7_KjU");
    /** Color.Transparent. */
    public static final long f = companion("getTransparent-0d7_KjU");
    /** Color.Unspecified. */
    public static final long g = companion("getUnspecified-0d7_KjU");

    /** The colour value this box holds. */
    public final long a;

    /** Color(value): a box of the colour. */
    public u_2(long value) {
        this.a = value;
    }

    private static long companion(String getter) {
        return (Long) Mangled.call(Mangled.findVirtual(Color.Companion.class, getter, long.class), Color.Companion);
    }

    /** color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return (Long) Mangled.call(COPY, color, alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    /** color.alpha. */
    public static float d(long color) {
        return (Float) Mangled.call(ALPHA, color);
    }

    /** color.red. */
    public static float red(long color) {
        return (Float) Mangled.call(RED, color);
    }

    /** color.green. */
    public static float green(long color) {
        return (Float) Mangled.call(GREEN, color);
    }

    /** color.blue. */
    public static float blue(long color) {
        return (Float) Mangled.call(BLUE, color);
    }

    /** Color.box-impl(value): the real Color box, for values handed to Compose. */
    public static Color box(long value) {
        return (Color) Mangled.call(BOX, value);
    }
}
