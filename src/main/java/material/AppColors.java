package material;

/** androidx.compose.material3.ColorScheme under the name the decompiled code uses. ColorScheme is final and its colour getters are mangled, so the code casts to ColorScheme and reads a colour through the static named like the field it read. */
public final class AppColors {

    private AppColors() {
    }

    /** scheme.onSurface. */
    public static long contentColor(Object scheme) {
        return t0.E_2.q(scheme);
    }

    /** scheme.onSurfaceVariant. */
    public static long mutedColor(Object scheme) {
        return t0.E_2.s(scheme);
    }

    /** scheme.primary. */
    public static long primary(Object scheme) {
        return t0.E_2.a(scheme);
    }
}
