package app.ui2;

import java.lang.invoke.MethodHandle;
import app.compose.Mangled;

/** androidx.compose.material3.ColorScheme under the name the decompiled code uses. ColorScheme is final and its colour getters are mangled, so the code casts to ColorScheme and reads a colour through the static named like the field it read. */
public final class ColorScheme {
    private static final MethodHandle ERROR = Mangled.findVirtual(androidx.compose.material3.ColorScheme.class, "getError-0d7_KjU", long.class);
    private static final MethodHandle TERTIARY = Mangled.findVirtual(androidx.compose.material3.ColorScheme.class, "getTertiary-0d7_KjU", long.class);

    private ColorScheme() {
    }

    /** scheme.primary. */
    public static long primary(Object scheme) {
        return t0.E_2.a(scheme);
    }

    /** scheme.onSurface. */
    public static long onSurface(Object scheme) {
        return t0.E_2.q(scheme);
    }

    /** scheme.onSurfaceVariant. */
    public static long onSurfaceVariant(Object scheme) {
        return t0.E_2.s(scheme);
    }

    /** scheme.onSurface. */
    public static long contentColor(Object scheme) {
        return t0.E_2.q(scheme);
    }

    /** scheme.onPrimary. */
    public static long onPrimary(Object scheme) {
        return t0.E_2.b(scheme);
    }

    /** scheme.onSurface. */
    public static long textColor(Object scheme) {
        return t0.E_2.q(scheme);
    }

    /** scheme.background. */
    public static long background(Object scheme) {
        return t0.E_2.n(scheme);
    }

    /** scheme.error. */
    public static long errorColor(Object scheme) {
        return (Long) Mangled.call(ERROR, scheme);
    }

    /** scheme.primary. */
    public static long highlight(Object scheme) {
        return t0.E_2.a(scheme);
    }

    /** scheme.surfaceVariant. */
    public static long surfaceVariant(Object scheme) {
        return t0.E_2.r(scheme);
    }

    /** scheme.tertiary. */
    public static long tertiary(Object scheme) {
        return (Long) Mangled.call(TERTIARY, scheme);
    }
}
