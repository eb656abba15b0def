package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** The R8-reordered entry of the splash's title-only content (SplashTitleKt.SplashTitle). */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** SplashTitle(title, modifier, style) with the caller's changed flags and default mask (bit 2: style default). */
    public static void label(int changed, int defaults, Modifier modifier, String title, TextStyle style, Composer composer) {
        SplashTitleKt.SplashTitle(title, modifier, style, composer, changed, defaults);
    }
}
