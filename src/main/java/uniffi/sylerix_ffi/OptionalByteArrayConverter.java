/*
 * Encodes a nullable byte array as a presence byte, followed when present by a 4-byte length and
 * the raw bytes.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

public final class OptionalByteArrayConverter implements FfiConverterRustBuffer {
    public static final OptionalByteArrayConverter INSTANCE = new OptionalByteArrayConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return Helpers.liftFromRustBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        byte[] bArr = (byte[]) o;
        // Null needs only the tag byte; otherwise the size is tag, length and payload, so 3 bytes
        // need 1 + 4 + 3 = 8.
        return bArr == null ? 1L : bArr.length + 5L;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // a leading 0 byte stands for null
        if (buf.get() == 0) {
            return null;
        }
        // Any nonzero tag counts as present, and write uses 1.
        byte[] bArr = new byte[buf.getInt()];
        buf.get(bArr);
        return bArr;
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        byte[] value = (byte[]) o;
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putInt(value.length);
        buf.put(value);
    }
}
