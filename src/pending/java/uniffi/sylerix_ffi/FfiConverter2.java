package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

/**
 * allocationSize must equal the bytes write puts for the same value, and read must consume exactly
 * those bytes.
 */
public interface FfiConverter2 {
    long allocationSize_I7RO_PI(Object value);

    Object lift(RustBuffer.ByValue value);

    Object read(ByteBuffer buf);

    void write(Object value, ByteBuffer buf);
}
