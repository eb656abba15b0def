package app.ui2;

import androidx.compose.material3.NavigationRailItemColors;
import app.compose.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * androidx.compose.material3.NavigationRailItemColors under the name the decompiled code uses. The real class is
 * final, so this holds the seven colours the code builds it from (selected icon, selected text, indicator,
 * unselected icon, unselected text, disabled icon, disabled text); o1_2.b hands on the real one.
 */
public final class l1 {
    private static final MethodHandle NEW = Mangled.findConstructor(NavigationRailItemColors.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, DefaultConstructorMarker.class);

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public l1(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** The real NavigationRailItemColors of these colours. */
    NavigationRailItemColors real() {
        return (NavigationRailItemColors) Mangled.call(NEW, a, b, c, d, e, f, g, null);
    }
}
