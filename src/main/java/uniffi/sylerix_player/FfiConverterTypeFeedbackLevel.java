/*
 * Writes FeedbackLevel constants into the FFI buffer as four-byte integers and reads them back
 * through the shared INSTANCE. FfiConverterTypeFeedbackVs uses it for the level field. The
 * encoding is the ordinal plus one, so the declaration order of the enum's constants fixes the
 * wire numbers, and changing that order changes what is sent.
 */
package uniffi.sylerix_player;

import runtime.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFeedbackLevel implements FfiConverterRustBuffer<FeedbackLevel> {
  public static final FfiConverterTypeFeedbackLevel INSTANCE = new FfiConverterTypeFeedbackLevel();

  private FfiConverterTypeFeedbackLevel() {
  }

  @Override
  public FeedbackLevel read(ByteBuffer buf) {
    NullChecks.checkNotNull("buf", buf);
    try {
      // getInt moves the position forward four bytes, and a read of 1 yields the first constant.
      return FeedbackLevel.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // A number with no matching constant ends here, wrapped in a RuntimeException.
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(FeedbackLevel value, ByteBuffer buf) {
    NullChecks.checkNotNull("value", value);
    NullChecks.checkNotNull("buf", buf);
    // The first constant is sent as 1, the second as 2, and so on.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(FeedbackLevel value) {
    NullChecks.checkNotNull("value", value);
    // Always four bytes, the size of the int that write puts.
    return 4L;
  }

  @Override
  public FeedbackLevel liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FeedbackLevel value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FeedbackLevel lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FeedbackLevel value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
