package r1;

import androidx.compose.ui.text.TextRangeKt;

/** androidx.compose.ui.text.TextRangeKt under the name the decompiled code uses. */
public final class M_2 {
    private M_2() {
    }

    /** TextRange(start, end). */
    public static long a(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
