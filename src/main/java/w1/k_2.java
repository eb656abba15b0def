package w1;

import androidx.compose.ui.text.font.FontWeight;

/**
 * androidx.compose.ui.text.font.FontWeight's constants under the name the decompiled code uses. FontWeight is
 * final, so the code declares FontWeight and reads the constants here.
 */
public final class k_2 {
    /** FontWeight.Normal. */
    public static final FontWeight S = FontWeight.Companion.getNormal();
    /** FontWeight.Medium. */
    public static final FontWeight T = FontWeight.Companion.getMedium();
    /** FontWeight.SemiBold. */
    public static final FontWeight U = FontWeight.Companion.getSemiBold();
    /** FontWeight.Bold. */
    public static final FontWeight V = FontWeight.Companion.getBold();

    private k_2() {
    }
}
