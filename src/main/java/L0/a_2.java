package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** androidx.compose.ui.ComposedModifierKt under the name the decompiled code uses. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): expands composed modifiers before the node's SetModifier. */
    public static Modifier d(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
