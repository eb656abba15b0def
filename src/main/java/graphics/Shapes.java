package graphics;

import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.graphics.RectangleShapeKt under the name the decompiled code uses. */
public final class Shapes {
    /** RectangleShape. */
    public static final Shape Rectangle = R0.L_2.a;

    private Shapes() {
    }
}
