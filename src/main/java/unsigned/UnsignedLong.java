package unsigned;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.ULong;

/**
 * kotlin.ULong under the name the decompiled code uses. ULong is final and Java cannot spell its box-impl and
 * unbox-impl, so the code declares kotlin.ULong and boxes through box.
 */
public final class UnsignedLong {
    private static final MethodHandle BOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(ULong.class, "box-impl", MethodType.methodType(ULong.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsignedLong() {
    }

    /** ULong.box-impl(data). */
    public static ULong box(long data) {
        try {
            return (ULong) BOX.invokeExact(data);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
