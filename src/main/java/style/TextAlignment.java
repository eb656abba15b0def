package style;

import androidx.compose.ui.text.style.TextAlign;

/** androidx.compose.ui.text.style.TextAlign (boxed) under the name the decompiled code uses; TextAlign is an inline class, so the code gets the real box from box. */
public final class TextAlignment {

    private TextAlignment() {
    }

    /** TextAlign.box-impl(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public static TextAlign box(int value) {
        return C1.i_2.a(value);
    }
}
