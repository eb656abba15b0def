package app.ui2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailItemDefaults;
import app.compose.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * The R8-merged material3 item defaults under the name the decompiled code uses: the default colours of the
 * navigation bar's items (o) and the navigation rail's (p) for a colour scheme.
 */
public final class w0_2 {
    private static final String[] GETTERS = {"getSelectedIconColor-0d7_KjU", "getSelectedTextColor-0d7_KjU",
        "getSelectedIndicatorColor-0d7_KjU", "getUnselectedIconColor-0d7_KjU", "getUnselectedTextColor-0d7_KjU",
        "getDisabledIconColor-0d7_KjU", "getDisabledTextColor-0d7_KjU"};

    private w0_2() {
    }

    /** The seven colours of colors (a NavigationBarItemColors or NavigationRailItemColors), in GETTERS' order. */
    private static long[] colours(Object colors) {
        long[] values = new long[GETTERS.length];
        for (int i = 0; i < GETTERS.length; i++) {
            MethodHandle getter = Mangled.findVirtual(colors.getClass(), GETTERS[i], long.class);
            values[i] = (Long) Mangled.call(getter, colors);
        }
        return values;
    }

    /** NavigationBarItemDefaults' colours for scheme. */
    public static a1_2 o(ColorScheme scheme) {
        NavigationBarItemColors colors = NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release(scheme);
        long[] c = colours(colors);
        return new a1_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6]);
    }

    /** NavigationRailItemDefaults' colours for scheme. */
    public static l1 p(ColorScheme scheme) {
        NavigationRailItemColors colors = NavigationRailItemDefaults.INSTANCE.getDefaultNavigationRailItemColors$material3_release(scheme);
        long[] c = colours(colors);
        return new l1(c[0], c[1], c[2], c[3], c[4], c[5], c[6]);
    }
}
