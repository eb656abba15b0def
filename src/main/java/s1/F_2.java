package s1;

import androidx.compose.ui.text.TextLayoutResult;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/**
 * androidx.compose.ui.text.TextLayoutResult under the name the V2 files use. It is final (the code declares
 * TextLayoutResult) and its size getter mangled, so the code reads the size through {@link #c}.
 */
public final class F_2 {
    private static final MethodHandle SIZE = Mangled.findVirtual(TextLayoutResult.class, "getSize-YbymL2g", long.class);

    private F_2() {
    }

    /** layout.size (an IntSize: width in the high 32 bits, height in the low). */
    public static long c(TextLayoutResult layout) {
        return (Long) Mangled.call(SIZE, layout);
    }
}
