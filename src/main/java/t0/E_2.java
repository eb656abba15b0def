package t0;

import androidx.compose.material3.ColorScheme;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/**
 * androidx.compose.material3.ColorScheme under the name the decompiled code uses. ColorScheme is final and its
 * colour getters are mangled, so the code casts to ColorScheme and reads a colour through the static of the letter
 * R8 gave the colour field.
 */
public final class E_2 {
    private static final MethodHandle PRIMARY = getter("getPrimary-0d7_KjU");
    private static final MethodHandle ONPRIMARY = getter("getOnPrimary-0d7_KjU");
    private static final MethodHandle BACKGROUND = getter("getBackground-0d7_KjU");
    private static final MethodHandle SURFACE = getter("getSurface-0d7_KjU");
    private static final MethodHandle ONSURFACE = getter("getOnSurface-0d7_KjU");
    private static final MethodHandle SURFACEVARIANT = getter("getSurfaceVariant-0d7_KjU");
    private static final MethodHandle ONSURFACEVARIANT = getter("getOnSurfaceVariant-0d7_KjU");
    private static final MethodHandle SECONDARY = getter("getSecondary-0d7_KjU");
    private static final MethodHandle ERROR = getter("getError-0d7_KjU");

    private E_2() {
    }

    private static MethodHandle getter(String name) {
        return Mangled.findVirtual(ColorScheme.class, name, long.class);
    }

    /** scheme.primary. */
    public static long a(Object scheme) {
        return (Long) Mangled.call(PRIMARY, scheme);
    }

    /** scheme.onPrimary. */
    public static long b(Object scheme) {
        return (Long) Mangled.call(ONPRIMARY, scheme);
    }

    /** scheme.background. */
    public static long n(Object scheme) {
        return (Long) Mangled.call(BACKGROUND, scheme);
    }

    /** scheme.surface. */
    public static long p(Object scheme) {
        return (Long) Mangled.call(SURFACE, scheme);
    }

    /** scheme.onSurface. */
    public static long q(Object scheme) {
        return (Long) Mangled.call(ONSURFACE, scheme);
    }

    /** scheme.surfaceVariant. */
    public static long r(Object scheme) {
        return (Long) Mangled.call(SURFACEVARIANT, scheme);
    }

    /** scheme.onSurfaceVariant. */
    public static long s(Object scheme) {
        return (Long) Mangled.call(ONSURFACEVARIANT, scheme);
    }

    /** scheme.secondary. */
    public static long f(Object scheme) {
        return (Long) Mangled.call(SECONDARY, scheme);
    }

    /** scheme.error. */
    public static long w(Object scheme) {
        return (Long) Mangled.call(ERROR, scheme);
    }
}
