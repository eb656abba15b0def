/*
 * Encodes a Ratio constant as its declaration position plus one in a fixed 4-byte int, and decodes
 * it by the reverse lookup; the singleton INSTANCE is the only instance.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRatio implements FfiConverterRustBuffer<Ratio> {
    public static final FfiConverterTypeRatio INSTANCE = new FfiConverterTypeRatio();

    @Override
    public Ratio read(ByteBuffer buf) {
        // A wire value of 2 yields values()[1], the second constant; fewer than four remaining
        // bytes makes getInt throw BufferUnderflowException, which this catch does not handle.
        try {
            return Ratio.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Ratio value) {
        return 4L;
    }

    @Override
    public void write(Ratio value, ByteBuffer buf) {
        // Reordering or inserting Ratio constants shifts these numbers and so changes every
        // encoded value.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public Ratio liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Ratio value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Ratio lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Ratio value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeRatio() {}
}
