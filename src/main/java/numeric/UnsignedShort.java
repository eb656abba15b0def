package numeric;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.UShort;

/**
 * kotlin.UShort under the name the decompiled code uses. UShort is final and Java cannot spell its box-impl and
 * unbox-impl, so the code declares kotlin.UShort and boxes and unboxes through these two members.
 */
public final class UnsignedShort {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(UShort.class, "box-impl", MethodType.methodType(UShort.class, short.class));
            UNBOX = lookup.findVirtual(UShort.class, "unbox-impl", MethodType.methodType(short.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsignedShort() {
    }

    /** UShort.box-impl(data). */
    public static UShort box(short data) {
        try {
            return (UShort) BOX.invokeExact(data);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** UShort.unbox-impl(): the raw bits. */
    public static short unbox(UShort value) {
        try {
            return (short) UNBOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
