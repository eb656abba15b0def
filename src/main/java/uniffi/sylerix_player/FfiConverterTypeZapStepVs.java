/*
 * Serializes a ZapStepVs record as three consecutive parts: a sequence of ChannelVs values through
 * FfiConverterSequenceTypeChannelVs, an unsigned-int index, and a ChannelsState through its own
 * converter. read consumes the parts in that same order and builds the record from them. Size,
 * write and read must keep the order identical.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypeZapStepVs implements FfiConverterRustBuffer<ZapStepVs> {
    public static final FfiConverterTypeZapStepVs INSTANCE = new FfiConverterTypeZapStepVs();

    private FfiConverterTypeZapStepVs() {
    }

    @Override
    public long allocationSize_I7RO_PI(ZapStepVs value) {
        // The sequence and state sizes come from their converters and vary with content. The total
        // is the sum of all three parts.
        long sizeForChannels = FfiConverterSequenceTypeChannelVs.INSTANCE.allocationSize_I7RO_PI(value.getChannels());
        long sizeForIndex = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getIndex_pVg5ArA());
        long sizeForState = FfiConverterTypeChannelsState.INSTANCE.allocationSize_I7RO_PI(value.getState());
        return sizeForChannels + sizeForIndex + sizeForState;
    }

    @Override
    public void write(ZapStepVs value, ByteBuffer buf) {
        // Channels go first, then the index, then the state; read relies on this sequence.
        FfiConverterSequenceTypeChannelVs.INSTANCE.write(value.getChannels(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getIndex_pVg5ArA(), buf);
        FfiConverterTypeChannelsState.INSTANCE.write(value.getState(), buf);
    }

    @Override
    public ZapStepVs read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes the reads run channels, index and then state,
        // matching write.
        return new ZapStepVs(FfiConverterSequenceTypeChannelVs.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeChannelsState.INSTANCE.read(buf), null);
    }

    @Override
    public ZapStepVs liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ZapStepVs value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ZapStepVs lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ZapStepVs value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
