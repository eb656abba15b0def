package text;

import androidx.compose.ui.text.font.FontWeight;

/** androidx.compose.ui.text.font.FontWeight's constants under the name the decompiled code uses (FontWeight is final: the code declares FontWeight). */
public final class TextWeight {
    /** FontWeight.Bold. */
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    /** FontWeight.SemiBold. */
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();

    private TextWeight() {
    }
}
