package app.ui.layout;

/** androidx.compose.foundation.layout.SpacerKt under the name the decompiled code uses. */
public final class SpacerHelper {
    /** Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    private SpacerHelper() {
    }
}
