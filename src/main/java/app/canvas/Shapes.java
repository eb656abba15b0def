package app.canvas;

import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.graphics.RectangleShapeKt under the name the decompiled code uses. */
public final class Shapes {
    /** RectangleShape. */
    public static final Shape RECTANGLE = R0.L_2.a;

    private Shapes() {
    }
}
