/*
 * Converts SourceErrorKind to and from a one-based 4-byte integer; allocationSize is always 4,
 * matching the single putInt in write.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSourceErrorKind implements FfiConverterRustBuffer<SourceErrorKind> {
    public static final FfiConverterTypeSourceErrorKind INSTANCE = new FfiConverterTypeSourceErrorKind();

    @Override
    public SourceErrorKind read(ByteBuffer buf) {
        // One is subtracted so wire value 1 selects values()[0]; any value that misses the array,
        // including 0, is rethrown as a RuntimeException with the index error as cause.
        try {
            return SourceErrorKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SourceErrorKind value) {
        return 4L;
    }

    @Override
    public void write(SourceErrorKind value, ByteBuffer buf) {
        // Because the number comes from ordinal(), the declaration order of SourceErrorKind
        // constants is part of the format; reordering them changes what is written and read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public SourceErrorKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SourceErrorKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SourceErrorKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SourceErrorKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeSourceErrorKind() {}
}
