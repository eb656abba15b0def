package app.compose.material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name the decompiled code uses. */
public final class LocalContentColor {
    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = t0.G_2.a;

    private LocalContentColor() {
    }
}
