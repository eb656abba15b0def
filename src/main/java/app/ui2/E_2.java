package app.ui2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.material3.CheckboxKt under the name the decompiled code uses. */
public final class E_2 {
    private E_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange = null, modifier, enabled, colors, interactionSource): a checkbox that only
     * shows its state (its row handles the click). changed and defaults are the real call's masks.
     */
    public static void a(boolean checked, Modifier modifier, boolean enabled, CheckboxColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, null, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
