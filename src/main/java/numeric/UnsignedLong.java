package numeric;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.ULong;

/**
 * kotlin.ULong under the name the decompiled code uses. ULong is final and Java cannot spell its box-impl and
 * unbox-impl, so the code declares kotlin.ULong and boxes and unboxes through these two members.
 */
public final class UnsignedLong {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(ULong.class, "box-impl", MethodType.methodType(ULong.class, long.class));
            UNBOX = lookup.findVirtual(ULong.class, "unbox-impl", MethodType.methodType(long.class));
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

    /** ULong.unbox-impl(): the raw bits. */
    public static long unbox(ULong value) {
        try {
            return (long) UNBOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
