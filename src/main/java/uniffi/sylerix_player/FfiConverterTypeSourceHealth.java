/*
 * Encodes SourceHealth enum constants as one 4-byte int in a ByteBuffer and decodes them back. The
 * lift and lower entry points pass this converter to FfiConverterRustBuffer.DefaultImpls, which
 * supplies the shared RustBuffer handling.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSourceHealth implements FfiConverterRustBuffer<SourceHealth> {
    /**
     * This shared instance is the only one, because the constructor is private.
     */
    public static final FfiConverterTypeSourceHealth INSTANCE = new FfiConverterTypeSourceHealth();

    private FfiConverterTypeSourceHealth() {
    }

    @Override
    public long allocationSize_I7RO_PI(SourceHealth value) {
        return 4;
    }

    @Override
    public void write(SourceHealth value, ByteBuffer buf) {
        // The wire value is the ordinal plus one, so the first declared constant is written as 1
        // and the third as 3. Reordering the constants changes the encoding.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public SourceHealth read(ByteBuffer buf) {
        try {
            // This undoes the offset: an int of 2 selects values()[1]. A 0 or a number past the
            // constant count indexes out of range and is rethrown as a RuntimeException.
            return SourceHealth.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public SourceHealth liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SourceHealth value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SourceHealth lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SourceHealth value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
