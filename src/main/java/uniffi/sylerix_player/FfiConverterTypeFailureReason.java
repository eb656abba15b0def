/*
 * Carries FailureReason constants across the FFI buffer as four-byte integers through the shared
 * INSTANCE, one integer per value with no header. read maps wire number n to values()[n - 1],
 * write sends ordinal() + 1, and allocationSize_I7RO_PI is always 4, so the three stay consistent.
 */
package uniffi.sylerix_player;

import runtime.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFailureReason implements FfiConverterRustBuffer<FailureReason> {
  public static final FfiConverterTypeFailureReason INSTANCE = new FfiConverterTypeFailureReason();

  private FfiConverterTypeFailureReason() {
  }

  @Override
  public FailureReason read(ByteBuffer buf) {
    NullChecks.checkNotNull("buf", buf);
    try {
      // Wire value 5 selects values()[4], the fifth declared constant. Values outside the range 1
      // to the constant count have no match.
      return FailureReason.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // The out-of-range index becomes an unchecked RuntimeException, with the index error as its
      // cause.
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(FailureReason value, ByteBuffer buf) {
    NullChecks.checkNotNull("value", value);
    NullChecks.checkNotNull("buf", buf);
    // The plus one gives the numbering that read expects.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(FailureReason value) {
    NullChecks.checkNotNull("value", value);
    return 4L;
  }

  @Override
  public FailureReason liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FailureReason value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public FailureReason lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FailureReason value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
