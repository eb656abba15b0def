package x5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.UInt;

/**
 * kotlin.UInt under the name the decompiled code uses: a holder of its box-impl, unbox-impl and toString-impl members,
 * which Java cannot name (kotlin.UInt is final, so declarations name the real class).
 */
public final class n_2 {
    private static final MethodHandle BOX = find("box-impl", MethodType.methodType(UInt.class, int.class));
    private static final MethodHandle UNBOX = find("unbox-impl", MethodType.methodType(int.class));
    private static final MethodHandle TO_STRING = find("toString-impl", MethodType.methodType(String.class, int.class));

    private n_2() {
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            return name.equals("unbox-impl") ? lookup.findVirtual(UInt.class, name, type) : lookup.findStatic(UInt.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.UInt." + name, e);
        }
    }

    /** UInt.box-impl: the boxed UInt of a raw value. */
    public static UInt boxImpl(int value) {
        try {
            return (UInt) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** UInt.unbox-impl: the raw value of a boxed UInt. */
    public static int unboxImpl(UInt value) {
        try {
            return (int) UNBOX.invokeExact(value);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** UInt.toString-impl: the unsigned decimal text of a raw value. */
    public static String b(int value) {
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
