package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.material3.SwitchKt.Switch under the name the decompiled code uses (V1). */
public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). R8 folded the
     * default mask into this entry: modifier, thumbContent, enabled (true) and interactionSource always take their
     * defaults, so the placeholders passed for them are not used.
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, SwitchColors colors, Object interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, true, colors, null, composer, changed, 4 | 8 | 16 | 64);
    }
}
