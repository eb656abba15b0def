package app.canvas;

import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.graphics ColorKt and RectangleShape under the name the decompiled code uses. */
public final class Colors {
    /** RectangleShape. */
    public static final Shape Background = R0.L_2.a;
    /** RectangleShape. */
    public static final Shape rectangleShape = R0.L_2.a;

    private Colors() {
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return R0.L_2.d(argb);
    }

    /** Color(argb). */
    public static long ofArgb(long argb) {
        return R0.L_2.d(argb);
    }
}
