package material;

/** androidx.compose.material3.IconButtonKt under the name the decompiled code uses. */
public final class IconButtons {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t0.i0_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    private IconButtons() {
    }
}
