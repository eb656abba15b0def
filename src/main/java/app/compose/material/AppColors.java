package app.compose.material;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import app.compose.Mangled;

/** androidx.compose.material3.ColorScheme under the name the decompiled code uses. ColorScheme is final and its colour getters are mangled, so the code casts to ColorScheme and reads a colour through the static named like the field it read. */
public final class AppColors {
    private static final MethodHandle ERROR = Mangled.findVirtual(ColorScheme.class, "getError-0d7_KjU", long.class);

    private AppColors() {
    }

    /** scheme.onSurface. */
    public static long content(Object scheme) {
        return t0.E_2.q(scheme);
    }

    /** scheme.error. */
    public static long warning(Object scheme) {
        return (Long) Mangled.call(ERROR, scheme);
    }
}
