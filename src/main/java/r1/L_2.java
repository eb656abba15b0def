package r1;

import androidx.compose.ui.text.TextRange;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/** androidx.compose.ui.text.TextRange under the name the decompiled code uses (an inline class: ranges pass as longs). */
public final class L_2 {
    private static final MethodHandle COLLAPSED = Mangled.findStatic(TextRange.class, "getCollapsed-impl",
            boolean.class, long.class);

    /** TextRange.Zero. */
    public static final long b = (Long) Mangled.call(Mangled.findVirtual(TextRange.Companion.class,
            "getZero-d9O1mEE", long.class), TextRange.Companion);

    private L_2() {
    }

    /** range.collapsed. */
    public static boolean b(long range) {
        return (Boolean) Mangled.call(COLLAPSED, range);
    }
}
