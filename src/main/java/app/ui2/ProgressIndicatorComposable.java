package app.ui2;

/** androidx.compose.material3.IconKt and ProgressIndicatorKt (merged) under the name the decompiled code uses. */
public final class ProgressIndicatorComposable {
    /** Icon(image, contentDescription, modifier, tint, composer, changed, default): material3's compiled Icon. */
    public static void ProgressIndicator(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t0.e0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(image, contentDescription, modifier, tint, composer, changed, default): material3's compiled Icon. */
    public static void icon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t0.e0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(image, contentDescription, modifier, tint, composer, changed, default): material3's compiled Icon. */
    public static void Icon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t0.e0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(image, contentDescription, modifier, tint, composer, changed, default): material3's compiled Icon. */
    public static void show(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t0.e0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, default). */
    public static void linearProgress(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        t0.u1_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize): {@link K1_2#a}. */
    public static void circular(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color,
            float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer,
            int changed) {
        K1_2.a(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }

    private ProgressIndicatorComposable() {
    }
}
