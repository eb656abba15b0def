package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

/**
 * allocationSize must equal the bytes write puts for the same value, and read must consume exactly
 * those bytes.
 */
public interface FfiConverter2 {
    /**
     * The converters of one build name the size method allocationSize, those of the other
     * allocationSize_I7RO_PI: each converter implements one of the two, and the other calls it.
     */
    default long allocationSize_I7RO_PI(Object value) {
        return allocationSize(value);
    }

    /** See allocationSize_I7RO_PI. */
    default long allocationSize(Object value) {
        return allocationSize_I7RO_PI(value);
    }

    /** Reads a value from a buffer the native side handed over, then frees the buffer. */
    default Object lift(RustBuffer.ByValue value) {
        return FfiCodec.liftFromBuffer(this, value);
    }

    Object read(ByteBuffer buf);

    void write(Object value, ByteBuffer buf);
}
