package x5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.UShort;

/**
 * kotlin.UShort under the name the decompiled code uses: a holder of its box-impl and unbox-impl members,
 * which Java cannot name (kotlin.UShort is final, so declarations name the real class).
 */
public final class q_2 {
    private static final MethodHandle BOX = find("box-impl", MethodType.methodType(UShort.class, short.class));
    private static final MethodHandle UNBOX = find("unbox-impl", MethodType.methodType(short.class));

    private q_2() {
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            return name.equals("unbox-impl") ? lookup.findVirtual(UShort.class, name, type) : lookup.findStatic(UShort.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.UShort." + name, e);
        }
    }

    /** UShort.box-impl: the boxed UShort of a raw value. */
    public static UShort boxImpl(short value) {
        try {
            return (UShort) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** UShort.unbox-impl: the raw value of a boxed UShort. */
    public static short unboxImpl(UShort value) {
        try {
            return (short) UNBOX.invokeExact(value);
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
