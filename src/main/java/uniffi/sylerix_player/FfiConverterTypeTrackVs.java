/*
 * Serializes a TrackVs record field by field with no leading tag: id string, kind, language
 * string, channel count int, title string and selected flag. Each field goes through its own
 * converter. The kind field reuses FfiConverterTypeTrackKind, so it follows that converter's
 * ordinal-plus-one rule. read rebuilds the record from the same field order that write uses.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTrackVs implements FfiConverterRustBuffer<TrackVs> {
    public static final FfiConverterTypeTrackVs INSTANCE = new FfiConverterTypeTrackVs();

    private FfiConverterTypeTrackVs() {
    }

    @Override
    public long allocationSize_I7RO_PI(TrackVs value) {
        long sizeForId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        // The kind field contributes the TrackKind converter's fixed 4 bytes.
        long sizeForKind = FfiConverterTypeTrackKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        long sizeForLang = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLang());
        long sizeForChannels = FfiConverterInt.INSTANCE.allocationSizeUnboxed(value.getChannels());
        long sizeForTitle = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
        long sizeForSelected = FfiConverterBoolean.INSTANCE.allocationSizeUnboxed(value.getSelected());
        // The total buffer size is the plain sum of the six field sizes, with no separators or
        // tag.
        return sizeForId + sizeForKind + sizeForLang + sizeForChannels + sizeForTitle + sizeForSelected;
    }

    @Override
    public void write(TrackVs value, ByteBuffer buf) {
        // Field order here is the contract with read; moving a line would shift every later field
        // on decode.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeTrackKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getLang(), buf);
        FfiConverterInt.INSTANCE.write(value.getChannels(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSelected(), buf);
    }

    @Override
    public TrackVs read(ByteBuffer buf) {
        // Java evaluates these reads left to right, consuming id, kind, lang, channels, title and
        // selected in the order they were written.
        return new TrackVs(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeTrackKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public TrackVs liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TrackVs value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TrackVs lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TrackVs value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
