/*
 * Converts FeedbackVs to and from the FFI byte buffer through the shared INSTANCE, using one
 * converter per field. The fields sit back to back without tags in a fixed order: level, recovery
 * phase, stalled milliseconds as a long, an optional source error kind, and the live flag. read,
 * write and allocationSize_I7RO_PI each list the same five converters in that order, so a change
 * to one needs the same change in the other two.
 */
package uniffi.sylerix_player;

import runtime.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFeedbackVs implements FfiConverterRustBuffer<FeedbackVs> {
  public static final FfiConverterTypeFeedbackVs INSTANCE = new FfiConverterTypeFeedbackVs();

  private FfiConverterTypeFeedbackVs() {
  }

  @Override
  public FeedbackVs read(ByteBuffer buf) {
    NullChecks.checkNotNull("buf", buf);
    // Java evaluates the arguments left to right and each nested read advances buf, so the fields
    // are taken in wire order before the record is built.
    return new FeedbackVs(
      FfiConverterTypeFeedbackLevel.INSTANCE.read(buf),
      FfiConverterTypeRecoveryPhase.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterOptionalTypeSourceErrorKind.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf));
  }

  @Override
  public void write(FeedbackVs value, ByteBuffer buf) {
    NullChecks.checkNotNull("value", value);
    NullChecks.checkNotNull("buf", buf);
    // The writes mirror the read order, with getStalledMs going third as a long.
    FfiConverterTypeFeedbackLevel.INSTANCE.write(value.getLevel(), buf);
    FfiConverterTypeRecoveryPhase.INSTANCE.write(value.getRecoveryPhase(), buf);
    FfiConverterLong.INSTANCE.write(value.getStalledMs(), buf);
    // This line passes getErrorKind through unchanged, so an absent error kind is left to
    // FfiConverterOptionalTypeSourceErrorKind.
    FfiConverterOptionalTypeSourceErrorKind.INSTANCE.write(value.getErrorKind(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isLive(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(FeedbackVs value) {
    NullChecks.checkNotNull("value", value);
    // The sum of the five field sizes; the level part is always 4 bytes, from
    // FfiConverterTypeFeedbackLevel.
    return (
      FfiConverterTypeFeedbackLevel.INSTANCE.allocationSize_I7RO_PI(value.getLevel()) + FfiConverterTypeRecoveryPhase.INSTANCE.allocationSize_I7RO_PI(value.getRecoveryPhase()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getStalledMs()) + FfiConverterOptionalTypeSourceErrorKind.INSTANCE.allocationSize_I7RO_PI(value.getErrorKind()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isLive())
    );
  }

  @Override
  public FeedbackVs liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FeedbackVs value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FeedbackVs lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FeedbackVs value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
