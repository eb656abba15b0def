package app.ui.font;

import androidx.compose.ui.text.font.FontWeight;

/** androidx.compose.ui.text.font.FontWeight's constants under the name the decompiled code uses (FontWeight is final: the code declares FontWeight). */
public final class FontWeights {
    /** FontWeight.Bold. */
    public static final FontWeight Bold = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
