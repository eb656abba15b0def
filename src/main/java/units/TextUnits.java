package units;

import androidx.compose.ui.unit.TextUnitKt;

/** androidx.compose.ui.unit.TextUnitKt (the sp extension) under the name the decompiled code uses. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp: a packed TextUnit in sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
