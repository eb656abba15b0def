/*
 * Singleton converter that decodes a boolean from a single byte of the buffer filled on the native
 * side.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

public final class BooleanConverter implements FfiConverter2 {
    public static final BooleanConverter INSTANCE = new BooleanConverter();

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        throw null;
    }

    @Override
    public Boolean read(ByteBuffer byteBuffer) {
        // Any nonzero byte counts as true, so 1 and 255 both give true.
        return Boolean.valueOf(byteBuffer.get() != 0);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        throw null;
    }
}
