package material;

/** androidx.compose.material3.IconKt under the name the decompiled code uses. */
public final class IconComposable {
    /** Icon(image, contentDescription, modifier, tint, composer, changed, default): material3's compiled Icon. */
    public static void icon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t0.e0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconComposable() {
    }
}
