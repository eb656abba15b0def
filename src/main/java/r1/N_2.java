package r1;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/**
 * androidx.compose.ui.text.TextStyle under the name the decompiled code uses. TextStyle is final (the code
 * declares TextStyle) and its constructor with defaults is synthetic, so the code makes one through {@link #of}.
 */
public final class N_2 {
    private static final MethodHandle NEW = Mangled.findConstructor(TextStyle.class, long.class, long.class,
            FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class,
            String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
            androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class,
            long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
            androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
            androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
            androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
            androidx.compose.ui.text.style.TextMotion.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    private N_2() {
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, ..., textAlign, lineHeight) with the arguments whose bits
     * are set in mask (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight, the
     * bits of TextStyle's constructor) left default.
     */
    public static TextStyle of(long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object unused,
            int textAlign, long lineHeight, int mask) {
        return (TextStyle) Mangled.call(NEW, color, fontSize, fontWeight, null, null, null, null, letterSpacing, null,
                null, null, 0L, null, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
    }
}
