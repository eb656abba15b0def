package x1;

import androidx.compose.ui.text.font.FontWeight;

/**
 * androidx.compose.ui.text.font.FontWeight's constants under the name the V2 files use. FontWeight is final, so
 * the code declares FontWeight and reads the constants here.
 */
public final class l_2 {
    /** FontWeight.Normal. */
    public static final FontWeight m = FontWeight.Companion.getNormal();
    /** FontWeight.Medium. */
    public static final FontWeight n = FontWeight.Companion.getMedium();
    /** FontWeight.SemiBold. */
    public static final FontWeight o = FontWeight.Companion.getSemiBold();
    /** FontWeight.Bold. */
    public static final FontWeight p = FontWeight.Companion.getBold();

    private l_2() {
    }
}
