package s1;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/**
 * androidx.compose.ui.text.TextMeasurer under the name the V2 files use. TextMeasurer is final (the code declares
 * TextMeasurer) and its measure is mangled, so the code measures through {@link #a}.
 */
public final class H_2 {
    private static final MethodHandle MEASURE = Mangled.findStatic(TextMeasurer.class, "measure-wNUYSr0$default",
            TextLayoutResult.class, TextMeasurer.class, String.class, TextStyle.class, int.class, boolean.class,
            int.class, long.class, LayoutDirection.class, Density.class, FontFamily.Resolver.class, boolean.class,
            int.class, Object.class);

    private H_2() {
    }

    /** measurer.measure(text, style) with every other argument default. */
    public static TextLayoutResult a(TextMeasurer measurer, String text, TextStyle style) {
        // Bits 2 to 9: overflow, softWrap, maxLines, constraints, layoutDirection, density, fontFamilyResolver and
        // skipCache keep their defaults.
        return (TextLayoutResult) Mangled.call(MEASURE, measurer, text, style, 0, false, 0, 0L, null, null, null,
                false, 1020, null);
    }
}
