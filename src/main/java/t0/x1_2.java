package t0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * material3's RadioButtonKt under the name the decompiled code uses. R8 dropped the modifier parameter, which every
 * call left at its default; the flags keep the positions of the full signature.
 */
public final class x1_2 {
    private x1_2() {
    }

    /** RadioButton(selected, onClick, modifier = Modifier, enabled, colors, interactionSource). */
    public static void a(boolean selected, Function0 onClick, boolean enabled, RadioButtonColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, Modifier.Companion, enabled, colors, interactionSource, composer,
                changed, defaults | 4);
    }
}
