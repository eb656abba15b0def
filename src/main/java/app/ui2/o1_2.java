package app.ui2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.material3.NavigationRailKt.NavigationRailItem under the name the decompiled code uses. R8 dropped
 * the call's default mask: the null and false the code passes for the modifier, enabled, alwaysShowLabel and
 * interaction source stand for the library's defaults.
 */
public final class o1_2 {
    private o1_2() {
    }

    /** NavigationRailItem(selected, onClick, icon, label = label, colors = colors); the rest are defaults. */
    public static void b(boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, l1 colors, MutableInteractionSource interactionSource, Composer composer,
            int changed) {
        NavigationRailKt.NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors.real(),
                interactionSource, composer, changed, 8 | 16 | 64 | 256);
    }
}
