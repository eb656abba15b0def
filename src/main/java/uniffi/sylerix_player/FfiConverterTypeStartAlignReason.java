/*
 * Converts StartAlignReason constants to and from a 4-byte int holding the ordinal plus one, for
 * transport in a RustBuffer. Lift and lower delegate to FfiConverterRustBuffer.DefaultImpls, which
 * uses this object's size, write and read methods.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStartAlignReason implements FfiConverterRustBuffer<StartAlignReason> {
    public static final FfiConverterTypeStartAlignReason INSTANCE = new FfiConverterTypeStartAlignReason();

    private FfiConverterTypeStartAlignReason() {
    }

    @Override
    public long allocationSize_I7RO_PI(StartAlignReason value) {
        // The size is fixed at 4 bytes for every constant.
        return 4;
    }

    @Override
    public void write(StartAlignReason value, ByteBuffer buf) {
        // The second declared constant, ordinal 1, goes out as 2. Adding or reordering constants
        // therefore shifts the values.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public StartAlignReason read(ByteBuffer buf) {
        try {
            // An incoming 2 selects values()[1]. Out-of-range ints, including 0, surface as a
            // RuntimeException that wraps the index error.
            return StartAlignReason.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public StartAlignReason liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StartAlignReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public StartAlignReason lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(StartAlignReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
