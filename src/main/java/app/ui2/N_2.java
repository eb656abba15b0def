package app.ui2;

import androidx.compose.material3.ColorScheme;
import app.compose.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * androidx.compose.material3.ColorScheme (V2) under the name the decompiled code uses. ColorScheme is final and its
 * colour getters are mangled, so the code reads a colour through the static named like the field R8 gave it, or
 * holds the colours it reads in an instance made by {@link #of}.
 */
public final class N_2 {
    private static final MethodHandle PRIMARY = Mangled.findVirtual(ColorScheme.class, "getPrimary-0d7_KjU", long.class);
    private static final MethodHandle ONPRIMARY = Mangled.findVirtual(ColorScheme.class, "getOnPrimary-0d7_KjU", long.class);
    private static final MethodHandle BACKGROUND = Mangled.findVirtual(ColorScheme.class, "getBackground-0d7_KjU", long.class);
    private static final MethodHandle ONBACKGROUND = Mangled.findVirtual(ColorScheme.class, "getOnBackground-0d7_KjU", long.class);
    private static final MethodHandle SURFACE = Mangled.findVirtual(ColorScheme.class, "getSurface-0d7_KjU", long.class);
    private static final MethodHandle ONSURFACE = Mangled.findVirtual(ColorScheme.class, "getOnSurface-0d7_KjU", long.class);
    private static final MethodHandle SURFACEVARIANT = Mangled.findVirtual(ColorScheme.class, "getSurfaceVariant-0d7_KjU", long.class);
    private static final MethodHandle ONSURFACEVARIANT = Mangled.findVirtual(ColorScheme.class, "getOnSurfaceVariant-0d7_KjU", long.class);
    private static final MethodHandle ERROR = Mangled.findVirtual(ColorScheme.class, "getError-0d7_KjU", long.class);
    private static final MethodHandle ERRORCONTAINER = Mangled.findVirtual(ColorScheme.class, "getErrorContainer-0d7_KjU", long.class);
    private static final MethodHandle ONERRORCONTAINER = Mangled.findVirtual(ColorScheme.class, "getOnErrorContainer-0d7_KjU", long.class);

    /** scheme.primary. */
    public final long a;
    /** scheme.surface. */
    public final long p;
    /** scheme.onSurfaceVariant. */
    public final long s;

    private N_2(Object scheme) {
        this.a = a(scheme);
        this.p = p(scheme);
        this.s = s(scheme);
    }

    /** The colours of scheme (the real ColorScheme) that the code reads from a local. */
    public static N_2 of(Object scheme) {
        return new N_2(scheme);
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

    /** scheme.onBackground. */
    public static long o(Object scheme) {
        return (Long) Mangled.call(ONBACKGROUND, scheme);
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

    /** scheme.error. */
    public static long w(Object scheme) {
        return (Long) Mangled.call(ERROR, scheme);
    }

    /** scheme.errorContainer. */
    public static long y(Object scheme) {
        return (Long) Mangled.call(ERRORCONTAINER, scheme);
    }

    /** scheme.onErrorContainer. */
    public static long z(Object scheme) {
        return (Long) Mangled.call(ONERRORCONTAINER, scheme);
    }
}
