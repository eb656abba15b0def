/*
 * Defines the contract for moving a value between its Java form, its form at the native call
 * boundary and a serialized form in a RustBuffer. DefaultImpls supplies the buffer round trips.
 * lowerIntoRustBuffer sizes a buffer with allocationSize_I7RO_PI, fills it with write and records
 * the length. liftFromRustBuffer decodes with read and frees the buffer.
 */
package uniffi.sylerix_player;

import D5.l_2;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface FfiConverter<KotlinType, FfiType> {
    /**
     * Must be at least the number of bytes write emits for the same value, because
     * lowerIntoRustBuffer allocates exactly this many.
     */
    long allocationSize_I7RO_PI(KotlinType kotlintype);

    KotlinType lift(FfiType ffitype);

    KotlinType liftFromRustBuffer(RustBuffer.ByValue byValue);

    FfiType lower(KotlinType kotlintype);

    RustBuffer.ByValue lowerIntoRustBuffer(KotlinType kotlintype);

    KotlinType read(ByteBuffer byteBuffer);

    void write(KotlinType kotlintype, ByteBuffer byteBuffer);

    public static final class DefaultImpls {
        public static <KotlinType, FfiType> KotlinType liftFromRustBuffer(FfiConverter<KotlinType, FfiType> ffiConverter, RustBuffer.ByValue byValue) {
            l_2.f("rbuf", byValue);
            ByteBuffer asByteBuffer = byValue.asByteBuffer();
            l_2.c(asByteBuffer);
            try {
                KotlinType read = ffiConverter.read(asByteBuffer);
                // read must consume the whole buffer; leftover bytes mean the two sides disagree
                // on the layout, so the call fails rather than return a partial value.
                if (asByteBuffer.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return read;
            } finally {
                // Runs whether read succeeds or throws, so the native buffer is released here in
                // both cases.
                RustBuffer.Companion.free$core_android_release(byValue);
            }
        }

        public static <KotlinType, FfiType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter<KotlinType, FfiType> ffiConverter, KotlinType kotlintype) {
            RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$core_android_release(ffiConverter.allocationSize_I7RO_PI(kotlintype));
            try {
                Pointer data = rustBuffer.data;
                l_2.c(data);
                // The view spans the allocated capacity; a write beyond it throws
                // BufferOverflowException from ByteBuffer.
                ByteBuffer byteBuffer = data.getByteBuffer(0L, rustBuffer.capacity);
                // Big-endian order is set explicitly before any value is written.
                byteBuffer.order(ByteOrder.BIG_ENDIAN);
                ffiConverter.write(kotlintype, byteBuffer);
                // len is the number of bytes actually written, which may be less than the
                // allocated capacity.
                rustBuffer.writeField("len", Long.valueOf(byteBuffer.position()));
                return rustBuffer;
            } catch (Throwable th) {
                // On any failure the buffer is freed before the error propagates, so no
                // half-written buffer reaches the caller.
                RustBuffer.Companion.free$core_android_release(rustBuffer);
                throw th;
            }
        }
    }
}
