/*
 * Serializes the Capabilities record field by field: a seek model, a search scope and a continuity
 * kind through their own converters, then nine boolean flags through FfiConverterBoolean.
 * allocationSize, read and write visit the fields in the same fixed order, and that order is the
 * wire layout. Adding, removing or moving a field means changing all three methods together. read
 * relies on buf's position advancing with each call, so each converter starts where the previous
 * one stopped.
 */
package uniffi.sylerix_player;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCapabilities implements FfiConverterRustBuffer<Capabilities> {
    public static final FfiConverterTypeCapabilities INSTANCE = new FfiConverterTypeCapabilities();

    private FfiConverterTypeCapabilities() {
    }

    @Override
    public long allocationSize_I7RO_PI(Capabilities value) {
        NullChecks.checkNotNullParameter("value", value);
        FfiConverterTypeSeekModel ffiConverterTypeSeekModel = FfiConverterTypeSeekModel.INSTANCE;
        // The running total starts at 0 and adds each field's size in wire order, ending with the
        // three typed fields plus the nine flag sizes.
        long allocationSize_I7RO_PI = 0 + ffiConverterTypeSeekModel.allocationSize_I7RO_PI(value.getSeekModel());
        FfiConverterTypeSearchScope ffiConverterTypeSearchScope = FfiConverterTypeSearchScope.INSTANCE;
        long allocationSize_I7RO_PI2 = allocationSize_I7RO_PI + ffiConverterTypeSearchScope.allocationSize_I7RO_PI(value.getSearchScope());
        FfiConverterTypeContinuityKind ffiConverterTypeContinuityKind = FfiConverterTypeContinuityKind.INSTANCE;
        long allocationSize_I7RO_PI3 = allocationSize_I7RO_PI2 + ffiConverterTypeContinuityKind.allocationSize_I7RO_PI(value.getContinuityKind());
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // The flags from here on are added in the same order write uses: hasEpg, hasEpisodes,
        // hasDetailPanel, hasLyrics, hasScoring, hasSwipeFeed, backgroundAudio, pip, micInput.
        long allocationSize_I7RO_PI_2 = allocationSize_I7RO_PI3 + ffiConverterBoolean.allocationSize_I7RO_PI_2(value.getHasEpg());
        Boolean hasEpisodes = value.getHasEpisodes();
        long allocationSize_I7RO_PI_22 = allocationSize_I7RO_PI_2 + ffiConverterBoolean.allocationSize_I7RO_PI_2(hasEpisodes);
        Boolean hasDetailPanel = value.getHasDetailPanel();
        long allocationSize_I7RO_PI_23 = allocationSize_I7RO_PI_22 + ffiConverterBoolean.allocationSize_I7RO_PI_2(hasDetailPanel);
        Boolean hasLyrics = value.getHasLyrics();
        long allocationSize_I7RO_PI_24 = allocationSize_I7RO_PI_23 + ffiConverterBoolean.allocationSize_I7RO_PI_2(hasLyrics);
        Boolean hasScoring = value.getHasScoring();
        long allocationSize_I7RO_PI_25 = allocationSize_I7RO_PI_24 + ffiConverterBoolean.allocationSize_I7RO_PI_2(hasScoring);
        Boolean hasSwipeFeed = value.getHasSwipeFeed();
        long allocationSize_I7RO_PI_26 = allocationSize_I7RO_PI_25 + ffiConverterBoolean.allocationSize_I7RO_PI_2(hasSwipeFeed);
        Boolean backgroundAudio = value.getBackgroundAudio();
        long allocationSize_I7RO_PI_27 = allocationSize_I7RO_PI_26 + ffiConverterBoolean.allocationSize_I7RO_PI_2(backgroundAudio);
        Boolean pip = value.getPip();
        long allocationSize_I7RO_PI_28 = allocationSize_I7RO_PI_27 + ffiConverterBoolean.allocationSize_I7RO_PI_2(pip);
        Boolean micInput = value.getMicInput();
        return allocationSize_I7RO_PI_28 + ffiConverterBoolean.allocationSize_I7RO_PI_2(micInput);
    }

    @Override
    public Capabilities lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Capabilities liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Capabilities value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Capabilities value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Capabilities read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // The three typed fields are read into locals one after another, before any flag, because
        // they come first on the wire.
        FfiConverterTypeSeekModel ffiConverterTypeSeekModel = FfiConverterTypeSeekModel.INSTANCE;
        SeekModel read = ffiConverterTypeSeekModel.read(buf);
        FfiConverterTypeSearchScope ffiConverterTypeSearchScope = FfiConverterTypeSearchScope.INSTANCE;
        SearchScope read2 = ffiConverterTypeSearchScope.read(buf);
        FfiConverterTypeContinuityKind ffiConverterTypeContinuityKind = FfiConverterTypeContinuityKind.INSTANCE;
        ContinuityKind read3 = ffiConverterTypeContinuityKind.read(buf);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // Java evaluates arguments left to right, so the nine boolean reads fill the constructor's
        // parameters in the order the flags were written. Swapping two constructor arguments would
        // silently swap two flags rather than fail.
        return new Capabilities(read, read2, read3, ffiConverterBoolean.read(buf), ffiConverterBoolean.read(buf), ffiConverterBoolean.read(buf), ffiConverterBoolean.read(buf), ffiConverterBoolean.read(buf), ffiConverterBoolean.read(buf), ffiConverterBoolean.read(buf), ffiConverterBoolean.read(buf), ffiConverterBoolean.read(buf));
    }

    @Override
    public void write(Capabilities value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("value", value);
        NullChecks.checkNotNullParameter("buf", buf);
        // The three typed fields go out first because read consumes them before any flag.
        FfiConverterTypeSeekModel.INSTANCE.write(value.getSeekModel(), buf);
        FfiConverterTypeSearchScope.INSTANCE.write(value.getSearchScope(), buf);
        FfiConverterTypeContinuityKind.INSTANCE.write(value.getContinuityKind(), buf);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // hasEpg is the first flag after the continuity kind, and micInput is the last field of
        // the record.
        ffiConverterBoolean.write(value.getHasEpg(), buf);
        ffiConverterBoolean.write(value.getHasEpisodes(), buf);
        ffiConverterBoolean.write(value.getHasDetailPanel(), buf);
        ffiConverterBoolean.write(value.getHasLyrics(), buf);
        ffiConverterBoolean.write(value.getHasScoring(), buf);
        ffiConverterBoolean.write(value.getHasSwipeFeed(), buf);
        ffiConverterBoolean.write(value.getBackgroundAudio(), buf);
        ffiConverterBoolean.write(value.getPip(), buf);
        ffiConverterBoolean.write(value.getMicInput(), buf);
    }
}
