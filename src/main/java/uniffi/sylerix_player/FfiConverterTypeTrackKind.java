/*
 * Encodes TrackKind enum constants as the ordinal plus one in a 4-byte int and decodes them back.
 * FfiConverterTypeTrackVs also uses this converter for its kind field.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTrackKind implements FfiConverterRustBuffer<TrackKind> {
    public static final FfiConverterTypeTrackKind INSTANCE = new FfiConverterTypeTrackKind();

    private FfiConverterTypeTrackKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(TrackKind value) {
        // The size is always 4 bytes, the width of the single int written.
        return 4;
    }

    @Override
    public void write(TrackKind value, ByteBuffer buf) {
        // The one-based numbering means the first constant is sent as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public TrackKind read(ByteBuffer buf) {
        try {
            // Subtracting one restores the ordinal. A value of 0, or one past the last constant,
            // lands in the catch below.
            return TrackKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public TrackKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TrackKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TrackKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TrackKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
