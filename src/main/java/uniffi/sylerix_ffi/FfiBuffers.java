/*
 * Moves values across the FFI boundary in both directions. Lifting hands a RustBuffer to a
 * converter and decodes it. Lowering asks a converter for a byte size, allocates a RustBuffer of
 * that size and lets the converter serialize into it. The buffer consumed by liftFromBuffer is
 * freed whether reading succeeds or fails. The buffer allocated by lowerIntoBuffer is freed only
 * when writing fails, and on success it is returned to the caller.
 */
package uniffi.sylerix_ffi;

import com.sun.jna.Pointer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class FfiBuffers {
    /**
     * Hands the buffer straight to the converter's own lift; every converter in this package
     * implements lift by calling liftFromBuffer.
     */
    public static Object lift(FfiConverter ffiConverter, RustBuffer.ByValue rustBufferByValue) {
        L5.l_2.f("value", rustBufferByValue);
        return ffiConverter.lift(rustBufferByValue);
    }

    public static Object liftFromBuffer(FfiConverter ffiConverter, RustBuffer.ByValue rustBufferByValue) {
        L5.l_2.f("rbuf", rustBufferByValue);
        ByteBuffer byteBuffer = rustBufferByValue.asByteBuffer();
        L5.l_2.c(byteBuffer);
        try {
            Object read = ffiConverter.read(byteBuffer);
            // Every byte must be consumed, because leftover data means the converter's layout and
            // the sender's disagree, so the value is rejected rather than returned.
            if (byteBuffer.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return read;
        } finally {
            RustBuffer.Companion.getClass();
            RustBufferHelper.free(rustBufferByValue);
        }
    }

    public static RustBuffer.ByValue lowerIntoBuffer(FfiConverter ffiConverter, Object obj) {
        RustBufferHelper companion = RustBuffer.Companion;
        // The converter's size must cover everything that write puts in, since the ByteBuffer
        // below is bounded by the allocated capacity.
        long allocationSize = ffiConverter.allocationSize_I7RO_PI(obj);
        companion.getClass();
        RustBuffer.ByValue allocate = RustBufferHelper.allocate(allocationSize);
        try {
            Pointer pointer = allocate.data;
            L5.l_2.c(pointer);
            ByteBuffer byteBuffer = pointer.getByteBuffer(0L, allocate.capacity);
            // Multi-byte values are written big-endian.
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            ffiConverter.write(obj, byteBuffer);
            // Records how many bytes were actually written as the buffer's len, for example 12 for
            // a TimedValueConverter value.
            allocate.writeField("len", Long.valueOf(byteBuffer.position()));
            return allocate;
        } catch (Throwable th) {
            RustBuffer.Companion.getClass();
            RustBufferHelper.free(allocate);
            throw th;
        }
    }

    /** The name LoginTask and SessionRestorer use for liftFromBuffer. */
    public static Object liftFromRustBuffer(FfiConverter ffiConverter, RustBuffer.ByValue rustBufferByValue) {
        return liftFromBuffer(ffiConverter, rustBufferByValue);
    }

    /** The name LoginTask uses for lowerIntoBuffer; it also takes the V2 converters (StringConverter). */
    public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter2 ffiConverter, Object obj) {
        return FfiCodec.lowerIntoBuffer(ffiConverter, obj);
    }

    /** The name OfflineQueryTask and BridgeAction use for lowerIntoBuffer. */
    public static RustBuffer.ByValue lower(FfiConverter ffiConverter, Object obj) {
        return lowerIntoBuffer(ffiConverter, obj);
    }
}
