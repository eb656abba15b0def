package graphics;

import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.graphics.RectangleShapeKt under the name the decompiled code uses. */
public final class ColorUtils {
    /** RectangleShape. */
    public static final Shape rectangleShape = R0.L_2.a;

    private ColorUtils() {
    }
}
