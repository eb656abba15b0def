/*
 * Converts a ChannelsState to and from a buffer as a single 4-byte int. The int is the constant's
 * 1-based position among the enum constants, so the declaration order of ChannelsState fixes the
 * numbers on the wire.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelsState implements FfiConverterRustBuffer<ChannelsState> {
    public static final FfiConverterTypeChannelsState INSTANCE = new FfiConverterTypeChannelsState();
    
    private FfiConverterTypeChannelsState() {
    }


    @Override
    public ChannelsState read(ByteBuffer buf) {
        try {
            // Enum values are written 1-based on the wire
            return ChannelsState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A tag of 0, or one above the number of constants, indexes outside values(); tag 0,
            // for example, gives index -1. That failure is rethrown here.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ChannelsState channelsState) {
        // The size is the same for every constant, matching the single putInt in write.
        return 4L;
    }

    @Override
    public void write(ChannelsState value, ByteBuffer buf) {
        // Ordinal 0 is written as 1, undoing the minus one in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public ChannelsState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChannelsState channelsState) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, channelsState);
    }

    @Override
    public ChannelsState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ChannelsState channelsState) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, channelsState);
    }
}
