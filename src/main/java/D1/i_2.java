package D1;

import androidx.compose.ui.text.style.TextAlign;

/**
 * The name stands for androidx.compose.ui.unit.IntRect in the V1 files (which construct the real IntRect) and for a
 * boxed androidx.compose.ui.text.style.TextAlign in the V2 files, which get the real box from {@link #a(int)}.
 */
public final class i_2 {
    private i_2() {
    }

    /** TextAlign.box-impl(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public static TextAlign a(int value) {
        return C1.i_2.a(value);
    }
}
