package app.canvas;

/** androidx.compose.ui.graphics.Color's constants and copy(alpha) under the name the decompiled code uses (colours pass as longs). An instance is a colour box the app makes and unboxes itself. */
public final class ColorUtils {
    /** Color.Black. */
    public static final long BLACK = R0.u_2.b;
    /** Color.Black. */
    public static final long black = R0.u_2.b;
    /** Color.White. */
    public static final long WHITE = R0.u_2.c;

    /** The colour value this box holds. */
    public final long value;

    /** Color(value): a box of the colour. */
    public ColorUtils(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return R0.u_2.b(color, alpha);
    }
}
