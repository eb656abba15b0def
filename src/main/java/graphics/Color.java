package graphics;

/** androidx.compose.ui.graphics.Color's constants and copy(alpha) under the name the decompiled code uses (colours pass as longs). */
public final class Color {
    /** Color.Black. */
    public static final long Black = R0.u_2.b;
    /** Color.White. */
    public static final long White = R0.u_2.c;

    private Color() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return R0.u_2.b(color, alpha);
    }
}
