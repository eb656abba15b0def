/*
 * Serializes SeekModel values as their declaration index plus one in a 4-byte int and restores
 * them by index, through the single INSTANCE.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSeekModel implements FfiConverterRustBuffer<SeekModel> {
    public static final FfiConverterTypeSeekModel INSTANCE = new FfiConverterTypeSeekModel();

    @Override
    public SeekModel read(ByteBuffer buf) {
        // For example, a read of 2 returns values()[1]; a negative or too-large number hits the
        // catch and becomes a RuntimeException, with the buffer position already advanced by four
        // bytes.
        try {
            return SeekModel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SeekModel value) {
        return 4L;
    }

    @Override
    public void write(SeekModel value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public SeekModel liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SeekModel value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SeekModel lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    /**
     * The lift and lower methods hand this converter to DefaultImpls, so they share the read and
     * write above.
     */
    @Override
    public RustBuffer.ByValue lower(SeekModel value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeSeekModel() {}
}
