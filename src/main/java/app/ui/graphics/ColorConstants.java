package app.ui.graphics;

/** androidx.compose.ui.graphics.Color's constants and copy(alpha) under the name the decompiled code uses (colours pass as longs). */
public final class ColorConstants {

    private ColorConstants() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return R0.u_2.b(color, alpha);
    }
}
