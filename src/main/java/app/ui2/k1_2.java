package app.ui2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * androidx.compose.material3.NavigationBarKt (NavigationBar, NavigationBarItem) under the name the decompiled code
 * uses. R8 dropped the default masks of these calls: the nulls and zeros the code passes for the modifier, content
 * colour, elevation, insets, enabled, alwaysShowLabel and interaction source stand for the library's defaults.
 */
public final class k1_2 {
    private static final MethodHandle BAR = Mangled.findStatic(NavigationBarKt.class, "NavigationBar-HsRjFd4", void.class,
            Modifier.class, long.class, long.class, float.class, WindowInsets.class, Function3.class, Composer.class,
            int.class, int.class);

    private k1_2() {
    }

    /** NavigationBar(containerColor = containerColor, content = content); the other arguments are defaults. */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Function3 content, Composer composer, int changed) {
        Mangled.call(BAR, modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed,
                1 | 4 | 8 | 16);
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, label = label, colors = colors); the rest are defaults. */
    public static void b(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, a1_2 colors, MutableInteractionSource interactionSource,
            Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
                colors.real(), interactionSource, composer, changed, 8 | 16 | 64 | 256);
    }
}
