package graphics;

/** androidx.compose.ui.graphics.Color's constants and copy(alpha) under the name the decompiled code uses (colours pass as longs). An instance is a colour box the app makes; {@link #box(long)} makes the real Color box handed to Compose. */
public final class ColorValue {
    /** Color.Black. */
    public static final long baseColor = R0.u_2.b;
    /** Color.White. */
    public static final long defaultTint = R0.u_2.c;

    /** The colour value this box holds. */
    public final long value;

    /** Color(value): a box of the colour. */
    public ColorValue(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return R0.u_2.b(color, alpha);
    }

    /** Color.box-impl(value): the real Color box. */
    public static androidx.compose.ui.graphics.Color box(long value) {
        return R0.u_2.box(value);
    }
}
