package app.units;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.UInt;

/**
 * kotlin.UInt under the name the decompiled code uses. UInt is final and Java cannot spell its box-impl and
 * unbox-impl, so the code declares kotlin.UInt and unboxes through unbox.
 */
public final class UnsignedInt {
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            UNBOX = lookup.findVirtual(UInt.class, "unbox-impl", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsignedInt() {
    }

    /** UInt.unbox-impl(): the raw bits. */
    public static int unbox(UInt value) {
        try {
            return (int) UNBOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
