/*
 * Moves values between Java objects and native RustBuffers through an FfiConverter2.
 * liftFromBuffer reads the whole buffer with the converter and frees it whatever the outcome.
 * lowerIntoBuffer allocates the converter's size estimate, writes into it big-endian and records
 * the written length, and it frees the buffer only if writing fails. lift and lower only forward
 * to other calls.
 */
package uniffi.sylerix_ffi;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class FfiCodec {
    public static Object lift(FfiConverter2 converter, RustBuffer.ByValue byValue) {
        D5.l_2.f("value", byValue);
        return converter.lift(byValue);
    }

    public static Object liftFromBuffer(FfiConverter2 converter, RustBuffer.ByValue byValue) {
        D5.l_2.f("rbuf", byValue);
        ByteBuffer byteBuffer = byValue.asByteBuffer();
        D5.l_2.c(byteBuffer);
        Object result;
        try {
            result = converter.read(byteBuffer);
            // Leftover bytes mean read and write disagree on the layout, so the result is rejected
            // rather than returned.
            if (byteBuffer.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
        } finally {
            // Runs even when read or the leftover check throws, so the caller never owns the
            // buffer after this call.
            RustBuffer.Companion.getClass();
            RustBufferHelper.free(byValue);
        }
        return result;
    }

    public static RustBuffer.ByValue lowerIntoBuffer(FfiConverter2 converter, Object obj) {
        RustBufferHelper companion = RustBuffer.Companion;
        // The size must be an upper bound, because write fills a view of the buffer's capacity.
        // Running past it throws BufferOverflowException, which is caught below.
        long allocationSize = converter.allocationSize_I7RO_PI(obj);
        companion.getClass();
        RustBuffer.ByValue rustBuffer = RustBufferHelper.alloc(allocationSize);
        try {
            Pointer data = rustBuffer.data;
            D5.l_2.c(data);
            ByteBuffer byteBuffer = data.getByteBuffer(0L, rustBuffer.capacity);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            converter.write(obj, byteBuffer);
            // len holds the bytes actually written, which can be fewer than the capacity because
            // sizes are worst-case estimates.
            rustBuffer.writeField("len", Long.valueOf(byteBuffer.position()));
            return rustBuffer;
        } catch (Throwable th) {
            RustBuffer.Companion.getClass();
            RustBufferHelper.free(rustBuffer);
            throw th;
        }
    }

    /** The name AuthActions uses for lowerIntoBuffer. */
    public static RustBuffer.ByValue lower(FfiConverter2 converter, Object obj) {
        return lowerIntoBuffer(converter, obj);
    }
}
