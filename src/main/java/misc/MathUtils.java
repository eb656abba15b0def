package misc;

/** The R8-merged statics of the app that app.auth.AuthContentLambda uses: the cache of the Filled.Clear icon it builds. */
public final class MathUtils {
    /** The Filled.Clear icon AuthContentLambda's clear button builds once and keeps here; null until first built. */
    public static androidx.compose.ui.graphics.vector.ImageVector clearIcon;

    private MathUtils() {
    }
}
