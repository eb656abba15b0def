/*
 * Creates and reads NavigationBarItemColors through method handles that are looked up once, when
 * the class initialises, and reused on every call. Colours travel as long values: of hands seven
 * of them to the constructor handle, and each reader unboxes the handle's result back to a long.
 * The readers take Object, so callers do not need the static type.
 */
package t0;

import androidx.compose.material3.NavigationBarItemColors;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/**
 * androidx.compose.material3.NavigationBarItemColors under the name the decompiled code uses. It is final, its constructor
 * synthetic and its getters mangled, so the code declares the real class, makes one through {@link #of} and reads
 * a colour through the static of the letter R8 gave the field.
 */
public final class M0_2 {
    /**
     * Seven long colours followed by a DefaultConstructorMarker, matching the synthetic
     * constructor's signature.
     */
    private static final MethodHandle NEW = Mangled.findConstructor(NavigationBarItemColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);
    /**
     * The suffix is part of the method's JVM name, so the lookup must use the name in full.
     */
    private static final MethodHandle SELECTEDICONCOLOR = getter("getSelectedIconColor-0d7_KjU");
    private static final MethodHandle SELECTEDTEXTCOLOR = getter("getSelectedTextColor-0d7_KjU");
    private static final MethodHandle SELECTEDINDICATORCOLOR = getter("getSelectedIndicatorColor-0d7_KjU");
    private static final MethodHandle UNSELECTEDICONCOLOR = getter("getUnselectedIconColor-0d7_KjU");
    private static final MethodHandle UNSELECTEDTEXTCOLOR = getter("getUnselectedTextColor-0d7_KjU");
    private static final MethodHandle DISABLEDICONCOLOR = getter("getDisabledIconColor-0d7_KjU");
    private static final MethodHandle DISABLEDTEXTCOLOR = getter("getDisabledTextColor-0d7_KjU");

    private M0_2() {
    }

    /**
     * All getters take no arguments and return long, so the lookup differs only by name.
     */
    private static MethodHandle getter(String name) {
        return Mangled.findVirtual(NavigationBarItemColors.class, name, long.class);
    }

    /** NavigationBarItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor). */
    public static NavigationBarItemColors of(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long unselectedIconColor, long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        // The final null fills the marker slot; all seven colours share the type long, so only
        // their order ties each one to its parameter.
        return (NavigationBarItemColors) Mangled.call(NEW, selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor, null);
    }

    /** colors.selectedIconColor. */
    public static long a(Object colors) {
        // The Long cast unboxes the result the handle call returns as Object.
        return (Long) Mangled.call(SELECTEDICONCOLOR, colors);
    }

    /** colors.selectedTextColor. */
    public static long b(Object colors) {
        return (Long) Mangled.call(SELECTEDTEXTCOLOR, colors);
    }

    /** colors.selectedIndicatorColor. */
    public static long c(Object colors) {
        return (Long) Mangled.call(SELECTEDINDICATORCOLOR, colors);
    }

    /** colors.unselectedIconColor. */
    public static long d(Object colors) {
        return (Long) Mangled.call(UNSELECTEDICONCOLOR, colors);
    }

    /** colors.unselectedTextColor. */
    public static long e(Object colors) {
        return (Long) Mangled.call(UNSELECTEDTEXTCOLOR, colors);
    }

    /** colors.disabledIconColor. */
    public static long f(Object colors) {
        return (Long) Mangled.call(DISABLEDICONCOLOR, colors);
    }

    /** colors.disabledTextColor. */
    public static long g(Object colors) {
        // Same pattern as the other readers, for the last of the seven getters.
        return (Long) Mangled.call(DISABLEDTEXTCOLOR, colors);
    }
}
