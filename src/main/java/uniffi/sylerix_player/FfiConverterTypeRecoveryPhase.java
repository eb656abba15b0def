/*
 * Converts RecoveryPhase values to a 4-byte int, one-based by declaration order, and back;
 * allocationSize is the constant 4 because every value takes the same space.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRecoveryPhase implements FfiConverterRustBuffer<RecoveryPhase> {
    public static final FfiConverterTypeRecoveryPhase INSTANCE = new FfiConverterTypeRecoveryPhase();

    @Override
    public RecoveryPhase read(ByteBuffer buf) {
        // Subtracting 1 turns the one-based wire number into a zero-based index, so 3 maps to
        // values()[2]; a 0 becomes index -1, and that ArrayIndexOutOfBoundsException is caught as
        // an IndexOutOfBoundsException and rethrown unchecked.
        try {
            return RecoveryPhase.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RecoveryPhase value) {
        return 4L;
    }

    @Override
    public void write(RecoveryPhase value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RecoveryPhase liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecoveryPhase value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RecoveryPhase lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RecoveryPhase value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeRecoveryPhase() {}
}
