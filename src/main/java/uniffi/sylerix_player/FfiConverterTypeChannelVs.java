/*
 * Serializes one ChannelVs as a flat run of fields. The fields are three strings (contentId,
 * title, keyword), an int number, four more strings (logo, group, dvrScheme, dvrRangeTemplate),
 * and a FfiConverterOptionalUInt value last. The channel list converter calls this for each entry,
 * so a change here changes every encoded channel list. allocationSize, read and write must keep
 * this field order identical.
 */
package uniffi.sylerix_player;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelVs implements FfiConverterRustBuffer<ChannelVs> {
    public static final FfiConverterTypeChannelVs INSTANCE = new FfiConverterTypeChannelVs();

    private FfiConverterTypeChannelVs() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChannelVs value) {
        NullChecks.checkNotNullParameter("value", value);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Each of the seven strings is counted at its worst case of three bytes per char plus 4. A
        // channel whose strings are all empty therefore costs 28 bytes before the number and the
        // optional field are added.
        long allocationSize_I7RO_PI = 0 + ffiConverterString.allocationSize_I7RO_PI(value.getContentId()) + ffiConverterString.allocationSize_I7RO_PI(value.getTitle()) + ffiConverterString.allocationSize_I7RO_PI(value.getKeyword()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getNumber()) + ffiConverterString.allocationSize_I7RO_PI(value.getLogo()) + ffiConverterString.allocationSize_I7RO_PI(value.getGroup()) + ffiConverterString.allocationSize_I7RO_PI(value.getDvrScheme()) + ffiConverterString.allocationSize_I7RO_PI(value.getDvrRangeTemplate());
        FfiConverterOptionalUInt ffiConverterOptionalUInt = FfiConverterOptionalUInt.INSTANCE;
        return allocationSize_I7RO_PI + ffiConverterOptionalUInt.allocationSize_I7RO_PI(value.getAudioTracks_0hXNFcg());
    }

    @Override
    public ChannelVs lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ChannelVs liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ChannelVs value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChannelVs value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ChannelVs read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Left-to-right argument evaluation makes these reads consume the fields in wire order,
        // with the int between keyword and logo.
        return new ChannelVs(ffiConverterString.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), FfiConverterInt.INSTANCE.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), null);
    }

    @Override
    public void write(ChannelVs value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("value", value);
        NullChecks.checkNotNullParameter("buf", buf);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getContentId(), buf);
        ffiConverterString.write(value.getTitle(), buf);
        ffiConverterString.write(value.getKeyword(), buf);
        // The number sits between keyword and logo, matching its place in read and allocationSize.
        FfiConverterInt.INSTANCE.write(value.getNumber(), buf);
        ffiConverterString.write(value.getLogo(), buf);
        ffiConverterString.write(value.getGroup(), buf);
        ffiConverterString.write(value.getDvrScheme(), buf);
        ffiConverterString.write(value.getDvrRangeTemplate(), buf);
        // The optional audio-tracks value is written last, so read takes it last, after
        // dvrRangeTemplate.
        FfiConverterOptionalUInt.INSTANCE.write(value.getAudioTracks_0hXNFcg(), buf);
    }
}
