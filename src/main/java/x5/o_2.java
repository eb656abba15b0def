package x5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.ULong;

/**
 * kotlin.ULong under the name the decompiled code uses: a holder of its box-impl, unbox-impl and toString-impl members,
 * which Java cannot name (kotlin.ULong is final, so declarations name the real class).
 */
public final class o_2 {
    private static final MethodHandle BOX = find("box-impl", MethodType.methodType(ULong.class, long.class));
    private static final MethodHandle UNBOX = find("unbox-impl", MethodType.methodType(long.class));
    private static final MethodHandle TO_STRING = find("toString-impl", MethodType.methodType(String.class, long.class));

    private o_2() {
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            return name.equals("unbox-impl") ? lookup.findVirtual(ULong.class, name, type) : lookup.findStatic(ULong.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.ULong." + name, e);
        }
    }

    /** ULong.box-impl: the boxed ULong of a raw value. */
    public static ULong boxImpl(long value) {
        try {
            return (ULong) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** ULong.unbox-impl: the raw value of a boxed ULong. */
    public static long unboxImpl(ULong value) {
        try {
            return (long) UNBOX.invokeExact(value);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** ULong.toString-impl: the unsigned decimal text of a raw value. */
    public static String a(long value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    private static RuntimeException sneaky(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }
}
