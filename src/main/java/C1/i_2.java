package C1;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/**
 * androidx.compose.ui.text.style.TextAlign (boxed) under the name the decompiled code uses. TextAlign is an inline
 * class, so the code gets the real box from {@link #a(int)}.
 */
public final class i_2 {
    static final MethodHandle BOX = Mangled.findStatic(TextAlign.class, "box-impl", TextAlign.class, int.class);

    private i_2() {
    }

    /** TextAlign.box-impl(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public static TextAlign a(int value) {
        return (TextAlign) Mangled.call(BOX, value);
    }
}
