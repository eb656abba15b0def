/*
 * Maps the BufferProfile enum to a single int on the wire, one-based on write and decoded the same
 * way on read. The wire value therefore depends on the declaration order of the enum's constants,
 * and reordering them changes what existing encodings mean.
 */
package uniffi.sylerix_player;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBufferProfile implements FfiConverterRustBuffer<BufferProfile> {
    public static final FfiConverterTypeBufferProfile INSTANCE = new FfiConverterTypeBufferProfile();

    private FfiConverterTypeBufferProfile() {
    }

    @Override
    public long allocationSize_I7RO_PI(BufferProfile value) {
        NullChecks.checkNotNullParameter("value", value);
        // Every profile takes exactly one int.
        return 4;
    }

    @Override
    public BufferProfile lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public BufferProfile liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BufferProfile value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BufferProfile value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public BufferProfile read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        try {
            // Enum values are written 1-based
            return BufferProfile.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(BufferProfile value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("value", value);
        NullChecks.checkNotNullParameter("buf", buf);
        // Adding one keeps this the inverse of read, e.g. the third constant is written as 3.
        buf.putInt(value.ordinal() + 1);
    }
}
