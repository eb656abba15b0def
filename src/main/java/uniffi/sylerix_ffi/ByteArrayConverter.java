/*
 * Moves a byte array through a RustBuffer as a 4-byte length followed by the raw bytes, with lift
 * handing the buffer to a shared helper.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

public final class ByteArrayConverter implements FfiConverterRustBuffer {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return Helpers.liftFromRustBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        byte[] bArr = (byte[]) o;
        // The size is the length prefix plus the payload, so a 3-byte array needs 7 bytes.
        return bArr.length + 4L;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        byte[] bArr = new byte[buf.getInt()];
        buf.get(bArr);
        return bArr;
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        byte[] value = (byte[]) o;
        buf.putInt(value.length);
        buf.put(value);
    }
}
