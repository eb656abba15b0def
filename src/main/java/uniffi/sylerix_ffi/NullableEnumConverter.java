/*
 * Encodes a nullable ConnectFailure as a presence byte, followed for a present value by a
 * four-byte tag of ordinal plus one. read, write and the size of 1 or 5 bytes all follow this one
 * layout.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.ConnectFailure;

import java.nio.ByteBuffer;

public final class NullableEnumConverter implements FfiConverterRustBuffer {
    public static final NullableEnumConverter INSTANCE = new NullableEnumConverter();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (ConnectFailure) ConverterSupport.liftFromRustBuffer(this, value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        // Any nonzero presence byte counts as present, although write only emits 1. An
        // out-of-range tag becomes a RuntimeException.
        if (buf.get() == (byte) 0) {
            return null;
        }
        try {
            return ConnectFailure.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return (ConnectFailure) o == null ? 1L : 1L + 4L;
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        ConnectFailure value = (ConnectFailure) o;
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putInt(value.ordinal() + 1);
    }
}
