package ui;

/** androidx.compose.ui.ComposedModifierKt under the name the decompiled code uses. */
public final class ModifierMaterializer {
    /** materializeModifier(composer, modifier): expands composed modifiers before the node's SetModifier. */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private ModifierMaterializer() {
    }
}
