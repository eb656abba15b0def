package font;

/** androidx.compose.ui.text.font.FontWeight's constants under the name the decompiled code uses (FontWeight is final: the code declares FontWeight). */
public final class FontWeight {
    /** FontWeight.Bold. */
    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    /** FontWeight.Medium. */
    public static final androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    private FontWeight() {
    }
}
