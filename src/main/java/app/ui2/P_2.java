package app.ui2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material3.ColorSchemeKt (V2) under the name the decompiled code uses. */
public final class P_2 {
    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private P_2() {
    }
}
