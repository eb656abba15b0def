/*
 * Converts SourceHint enum constants to and from a single 4-byte int holding the ordinal plus one.
 * The four lift and lower methods only forward to FfiConverterRustBuffer.DefaultImpls with this
 * converter.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSourceHint implements FfiConverterRustBuffer<SourceHint> {
    public static final FfiConverterTypeSourceHint INSTANCE = new FfiConverterTypeSourceHint();

    private FfiConverterTypeSourceHint() {
    }

    @Override
    public long allocationSize_I7RO_PI(SourceHint value) {
        // Every constant takes exactly 4 bytes, which matches the single putInt in write.
        return 4;
    }

    @Override
    public void write(SourceHint value, ByteBuffer buf) {
        // The first constant is written as 1, never 0, so the encoding depends on declaration
        // order.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public SourceHint read(ByteBuffer buf) {
        try {
            // Subtracting one maps 1 back to the first constant. An int of 0 or one above the
            // constant count throws an IndexOutOfBoundsException, which is wrapped below.
            return SourceHint.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public SourceHint liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SourceHint value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SourceHint lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SourceHint value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
