/*
 * Serializes ChannelContextVs as three consecutive parts: the channel list through the sequence
 * converter, the current channel id as a length-prefixed string, and the state through
 * FfiConverterTypeChannelsState. read and write walk these parts in that order, and allocationSize
 * adds up the same three parts, so the order must stay identical in all three.
 */
package uniffi.sylerix_player;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelContextVs implements FfiConverterRustBuffer<ChannelContextVs> {
    public static final FfiConverterTypeChannelContextVs INSTANCE = new FfiConverterTypeChannelContextVs();

    private FfiConverterTypeChannelContextVs() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChannelContextVs value) {
        NullChecks.checkNotNullParameter("value", value);
        // Because the string part is a worst-case estimate, the total is an upper bound. With no
        // channels and id "ch1" it is 4 for the empty list, plus 13 for the string, plus the
        // state's size.
        long allocationSize_I7RO_PI = 0 + FfiConverterSequenceTypeChannelVs.INSTANCE.allocationSize_I7RO_PI(value.getChannels()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCurrentChannelId());
        FfiConverterTypeChannelsState ffiConverterTypeChannelsState = FfiConverterTypeChannelsState.INSTANCE;
        return allocationSize_I7RO_PI + ffiConverterTypeChannelsState.allocationSize_I7RO_PI(value.getState());
    }

    @Override
    public ChannelContextVs lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ChannelContextVs liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ChannelContextVs value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChannelContextVs value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ChannelContextVs read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // Arguments are evaluated left to right, so the list, the id and the state are consumed
        // from buf in constructor order.
        return new ChannelContextVs(FfiConverterSequenceTypeChannelVs.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeChannelsState.INSTANCE.read(buf));
    }

    @Override
    public void write(ChannelContextVs value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("value", value);
        NullChecks.checkNotNullParameter("buf", buf);
        // The write order must match read: list, id, then state.
        FfiConverterSequenceTypeChannelVs.INSTANCE.write(value.getChannels(), buf);
        FfiConverterString.INSTANCE.write(value.getCurrentChannelId(), buf);
        FfiConverterTypeChannelsState.INSTANCE.write(value.getState(), buf);
    }
}
