package app.ui.font;

/** androidx.compose.ui.text.font.FontWeight's constants under the name the decompiled code uses (FontWeight is final: the code declares FontWeight). */
public final class FontWeight {
    /** FontWeight.Bold. */
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    /** FontWeight.Medium. */
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    /** FontWeight.Normal. */
    public static final androidx.compose.ui.text.font.FontWeight NORMAL = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();

    private FontWeight() {
    }
}
