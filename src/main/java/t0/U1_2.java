/*
 * Creates and reads SliderColors through method handles resolved once at class initialisation and
 * shared by every call. of passes ten long colours to the constructor handle in the order of its
 * parameters, and each of the ten readers fetches one colour and unboxes it to a long. Nothing
 * here caches results, so each read calls into the handle again.
 */
package t0;

import androidx.compose.material3.SliderColors;

import java.lang.invoke.MethodHandle;

import app.compose.Mangled;

/**
 * androidx.compose.material3.SliderColors under the name the decompiled code uses. It is final, its constructor
 * synthetic and its getters mangled, so the code declares the real class, makes one through {@link #of} and reads
 * a colour through the static of the letter R8 gave the field.
 */
public final class U1_2 {
    /**
     * Ten long colours and a trailing DefaultConstructorMarker, the signature of the synthetic
     * constructor.
     */
    private static final MethodHandle NEW = Mangled.findConstructor(SliderColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);
    /**
     * The full method name, suffix included, is what the lookup matches.
     */
    private static final MethodHandle THUMBCOLOR = getter("getThumbColor-0d7_KjU");
    private static final MethodHandle ACTIVETRACKCOLOR = getter("getActiveTrackColor-0d7_KjU");
    private static final MethodHandle ACTIVETICKCOLOR = getter("getActiveTickColor-0d7_KjU");
    private static final MethodHandle INACTIVETRACKCOLOR = getter("getInactiveTrackColor-0d7_KjU");
    private static final MethodHandle INACTIVETICKCOLOR = getter("getInactiveTickColor-0d7_KjU");
    /**
     * The five disabled-state getters mirror the five enabled ones in the same order: thumb,
     * active track, active tick, inactive track, inactive tick.
     */
    private static final MethodHandle DISABLEDTHUMBCOLOR = getter("getDisabledThumbColor-0d7_KjU");
    private static final MethodHandle DISABLEDACTIVETRACKCOLOR = getter("getDisabledActiveTrackColor-0d7_KjU");
    private static final MethodHandle DISABLEDACTIVETICKCOLOR = getter("getDisabledActiveTickColor-0d7_KjU");
    private static final MethodHandle DISABLEDINACTIVETRACKCOLOR = getter("getDisabledInactiveTrackColor-0d7_KjU");
    private static final MethodHandle DISABLEDINACTIVETICKCOLOR = getter("getDisabledInactiveTickColor-0d7_KjU");

    private U1_2() {
    }

    /**
     * Every getter has no parameters and a long result.
     */
    private static MethodHandle getter(String name) {
        return Mangled.findVirtual(SliderColors.class, name, long.class);
    }

    /** SliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor). */
    public static SliderColors of(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        // The trailing null fills the marker parameter; since all ten colours are long, swapping
        // two arguments compiles and yields a different scheme.
        return (SliderColors) Mangled.call(NEW, thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor, null);
    }

    /** colors.thumbColor. */
    public static long a(Object colors) {
        // The handle call returns Object, so the Long cast unboxes it.
        return (Long) Mangled.call(THUMBCOLOR, colors);
    }

    /** colors.activeTrackColor. */
    public static long b(Object colors) {
        return (Long) Mangled.call(ACTIVETRACKCOLOR, colors);
    }

    /** colors.activeTickColor. */
    public static long c(Object colors) {
        return (Long) Mangled.call(ACTIVETICKCOLOR, colors);
    }

    /** colors.inactiveTrackColor. */
    public static long d(Object colors) {
        return (Long) Mangled.call(INACTIVETRACKCOLOR, colors);
    }

    /** colors.inactiveTickColor. */
    public static long e(Object colors) {
        // e returns inactiveTickColor, the last enabled colour.
        return (Long) Mangled.call(INACTIVETICKCOLOR, colors);
    }

    /** colors.disabledThumbColor. */
    public static long f(Object colors) {
        // f to j read the disabled colours, in the same order as a to e read the enabled ones.
        return (Long) Mangled.call(DISABLEDTHUMBCOLOR, colors);
    }

    /** colors.disabledActiveTrackColor. */
    public static long g(Object colors) {
        return (Long) Mangled.call(DISABLEDACTIVETRACKCOLOR, colors);
    }

    /** colors.disabledActiveTickColor. */
    public static long h(Object colors) {
        return (Long) Mangled.call(DISABLEDACTIVETICKCOLOR, colors);
    }

    /** colors.disabledInactiveTrackColor. */
    public static long i(Object colors) {
        return (Long) Mangled.call(DISABLEDINACTIVETRACKCOLOR, colors);
    }

    /** colors.disabledInactiveTickColor. */
    public static long j(Object colors) {
        // Last of the ten readers, matching the constructor's tenth colour.
        return (Long) Mangled.call(DISABLEDINACTIVETICKCOLOR, colors);
    }
}
