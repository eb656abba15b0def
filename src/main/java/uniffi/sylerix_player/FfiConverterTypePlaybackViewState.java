/*
 * Converts a PlaybackViewState record to and from the flat byte layout carried in a RustBuffer, by
 * handing each field in turn to that field's own converter singleton. read decodes the fields in
 * one fixed sequence, write encodes them in the same sequence, and allocationSize adds up the
 * per-field byte counts for that sequence, so all three must list the fields identically. The four
 * lift/lower methods pass this converter to the interface's DefaultImpls. The class has no fields
 * of its own beyond the single shared INSTANCE.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlaybackViewState implements FfiConverterRustBuffer<PlaybackViewState> {
    /**
     * The only instance, since the constructor is private; sharing it between callers is possible
     * because the converter holds no per-call state.
     */
    public static final FfiConverterTypePlaybackViewState INSTANCE = new FfiConverterTypePlaybackViewState();

    /**
     * Decodes one PlaybackViewState starting at the buffer's current position; each nested read
     * consumes its field's bytes and leaves the position just past them, so the next read starts
     * where the previous one stopped.
     */
    @Override
    public PlaybackViewState read(ByteBuffer buf) {
        // Java evaluates these arguments left to right, which fixes the wire order; swapping two
        // lines here without the matching change in write and allocationSize would misread every
        // later field. The last argument is a literal null and is not taken from the buffer, so 35
        // fields are decoded, matching the 35 terms in allocationSize and the 35 writes below.
        return new PlaybackViewState(
            FfiConverterTypeLifecycle.INSTANCE.read(buf),
            FfiConverterTypeRenderTarget.INSTANCE.read(buf),
            FfiConverterTypeEngineId.INSTANCE.read(buf),
            FfiConverterOptionalTypeEngineScope.INSTANCE.read(buf),
            FfiConverterTypeEngineChoice.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterSequenceTypeTrackVs.INSTANCE.read(buf),
            FfiConverterTypeCapabilities.INSTANCE.read(buf),
            FfiConverterOptionalTypeNextVs.INSTANCE.read(buf),
            FfiConverterOptionalTypePlaybackError.INSTANCE.read(buf),
            FfiConverterTypeFeedbackVs.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterOptionalInt.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterTypeSourceHealth.INSTANCE.read(buf),
            FfiConverterTypeSourceHint.INSTANCE.read(buf),
            FfiConverterTypeChannelsState.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterOptionalTypeLocalFailureKind.INSTANCE.read(buf),
            FfiConverterSequenceTypeErrorCardAction.INSTANCE.read(buf),
            null
        );
    }

    /**
     * Returns how many bytes write will emit for this value, as the sum of each field converter's
     * own size; the terms follow the same order as write, so a line-by-line comparison shows any
     * missing or extra term.
     */
    @Override
    public long allocationSize_I7RO_PI(PlaybackViewState value) {
        // The total must cover exactly the bytes write produces, so a field added to write needs a
        // term here as well. As a worked figure, the RenderTarget term is always 4, because its
        // converter returns 4L for every value.
        return (
            FfiConverterTypeLifecycle.INSTANCE.allocationSize_I7RO_PI(value.getLifecycle()) +
            FfiConverterTypeRenderTarget.INSTANCE.allocationSize_I7RO_PI(value.getRenderTarget()) +
            FfiConverterTypeEngineId.INSTANCE.allocationSize_I7RO_PI(value.getEngine()) +
            FfiConverterOptionalTypeEngineScope.INSTANCE.allocationSize_I7RO_PI(value.getEngineScope()) +
            FfiConverterTypeEngineChoice.INSTANCE.allocationSize_I7RO_PI(value.getEngineChoice()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getPositionMs()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getDurationMs()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getSeekableStartMs()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getSeekableEndMs()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getBufferedMs()) +
            FfiConverterSequenceTypeTrackVs.INSTANCE.allocationSize_I7RO_PI(value.getTracks()) +
            FfiConverterTypeCapabilities.INSTANCE.allocationSize_I7RO_PI(value.getCapabilities()) +
            FfiConverterOptionalTypeNextVs.INSTANCE.allocationSize_I7RO_PI(value.getNextAffordance()) +
            FfiConverterOptionalTypePlaybackError.INSTANCE.allocationSize_I7RO_PI(value.getError()) +
            FfiConverterTypeFeedbackVs.INSTANCE.allocationSize_I7RO_PI(value.getFeedback()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNetworkInsufficient()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getGateDeep()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getGateTargetMs()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getGateHeldProgressMs()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReservoirVisible()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getVideoWidth()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getVideoHeight()) +
            FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getCatchupEndHint()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProgramTitle()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSubtitleText()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSurfaceEpoch_s_VKNKU()) +
            FfiConverterTypeSourceHealth.INSTANCE.allocationSize_I7RO_PI(value.getSourceHealth()) +
            FfiConverterTypeSourceHint.INSTANCE.allocationSize_I7RO_PI(value.getSourceHint()) +
            FfiConverterTypeChannelsState.INSTANCE.allocationSize_I7RO_PI(value.getChannelsState()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFailureCode()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getWaitScreen()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWaitDiag()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getWaitSinceWallMs()) +
            FfiConverterOptionalTypeLocalFailureKind.INSTANCE.allocationSize_I7RO_PI(value.getLocalFailure()) +
            FfiConverterSequenceTypeErrorCardAction.INSTANCE.allocationSize_I7RO_PI(value.getErrorActions())
        );
    }

    /**
     * Encodes the fields at the buffer's current position in exactly the sequence read expects,
     * each converter advancing the position past what it wrote; the buffer needs room for
     * allocationSize(value) bytes from that position, or ByteBuffer will throw on overflow.
     */
    @Override
    public void write(PlaybackViewState value, ByteBuffer buf) {
            FfiConverterTypeLifecycle.INSTANCE.write(value.getLifecycle(), buf);
            FfiConverterTypeRenderTarget.INSTANCE.write(value.getRenderTarget(), buf);
            FfiConverterTypeEngineId.INSTANCE.write(value.getEngine(), buf);
            FfiConverterOptionalTypeEngineScope.INSTANCE.write(value.getEngineScope(), buf);
            FfiConverterTypeEngineChoice.INSTANCE.write(value.getEngineChoice(), buf);
            FfiConverterLong.INSTANCE.write(value.getPositionMs(), buf);
            FfiConverterLong.INSTANCE.write(value.getDurationMs(), buf);
            FfiConverterLong.INSTANCE.write(value.getSeekableStartMs(), buf);
            FfiConverterLong.INSTANCE.write(value.getSeekableEndMs(), buf);
            FfiConverterLong.INSTANCE.write(value.getBufferedMs(), buf);
            FfiConverterSequenceTypeTrackVs.INSTANCE.write(value.getTracks(), buf);
            FfiConverterTypeCapabilities.INSTANCE.write(value.getCapabilities(), buf);
            FfiConverterOptionalTypeNextVs.INSTANCE.write(value.getNextAffordance(), buf);
            FfiConverterOptionalTypePlaybackError.INSTANCE.write(value.getError(), buf);
            FfiConverterTypeFeedbackVs.INSTANCE.write(value.getFeedback(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getNetworkInsufficient(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getGateDeep(), buf);
            FfiConverterLong.INSTANCE.write(value.getGateTargetMs(), buf);
            FfiConverterLong.INSTANCE.write(value.getGateHeldProgressMs(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getReservoirVisible(), buf);
            FfiConverterLong.INSTANCE.write(value.getVideoWidth(), buf);
            FfiConverterLong.INSTANCE.write(value.getVideoHeight(), buf);
            FfiConverterOptionalInt.INSTANCE.write(value.getCatchupEndHint(), buf);
            FfiConverterString.INSTANCE.write(value.getProgramTitle(), buf);
            FfiConverterString.INSTANCE.write(value.getSubtitleText(), buf);
            // The surface epoch goes through the ULong converter, whose methods are write_4PLdz1A
            // here, read_I7RO_PI in read and allocationSize_PUiSbYQ in allocationSize, unlike the
            // names the other fields use; a change to this field has to touch all three.
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSurfaceEpoch_s_VKNKU(), buf);
            FfiConverterTypeSourceHealth.INSTANCE.write(value.getSourceHealth(), buf);
            FfiConverterTypeSourceHint.INSTANCE.write(value.getSourceHint(), buf);
            FfiConverterTypeChannelsState.INSTANCE.write(value.getChannelsState(), buf);
            FfiConverterString.INSTANCE.write(value.getFailureCode(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getWaitScreen(), buf);
            FfiConverterString.INSTANCE.write(value.getWaitDiag(), buf);
            FfiConverterLong.INSTANCE.write(value.getWaitSinceWallMs(), buf);
            FfiConverterOptionalTypeLocalFailureKind.INSTANCE.write(value.getLocalFailure(), buf);
            FfiConverterSequenceTypeErrorCardAction.INSTANCE.write(value.getErrorActions(), buf);
    }

    /**
     * These four entry points forward to FfiConverterRustBuffer.DefaultImpls, passing this
     * converter so the shared code works with the read, write and allocationSize above.
     */
    @Override
    public PlaybackViewState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PlaybackViewState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PlaybackViewState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PlaybackViewState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    /**
     * Private so that INSTANCE stays the sole converter for this type.
     */
    private FfiConverterTypePlaybackViewState() {}
}
