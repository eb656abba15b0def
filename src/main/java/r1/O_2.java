package r1;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * R8's merged statics under the name the decompiled code uses: androidx.compose.ui.text.TextStyleKt
 * (resolveDefaults) and Guava's com.google.common.primitives.Longs.hashCode.
 */
public final class O_2 {
    private O_2() {
    }

    /** Longs.hashCode(value): (int) (value ^ (value >>> 32)). */
    public static int b(long value) {
        return Long.hashCode(value);
    }

    /** resolveDefaults(style, direction). */
    public static TextStyle c(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }
}
