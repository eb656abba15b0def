/*
 * Maps each EngineId constant to a four-byte integer for the FFI buffer and back, using the shared
 * INSTANCE. The wire number is the constant's ordinal plus one, so read subtracts one before
 * indexing values(). allocationSize_I7RO_PI is fixed at 4 for every constant.
 */
package uniffi.sylerix_player;

import runtime.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEngineId implements FfiConverterRustBuffer<EngineId> {
  public static final FfiConverterTypeEngineId INSTANCE = new FfiConverterTypeEngineId();

  private FfiConverterTypeEngineId() {
  }

  @Override
  public EngineId read(ByteBuffer buf) {
    NullChecks.checkNotNull("buf", buf);
    try {
      // Wire value 1 selects values()[0] and 3 selects the third constant. A value of 0, a
      // negative number or one above the constant count falls outside the array.
      return EngineId.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // An out-of-range index is rethrown as an unchecked RuntimeException with the original as
      // cause. A buffer with fewer than four bytes left fails in getInt instead and is not caught
      // here.
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(EngineId value, ByteBuffer buf) {
    NullChecks.checkNotNull("value", value);
    NullChecks.checkNotNull("buf", buf);
    // Ordinal 0 is written as 1, matching read, so reordering the enum's constants changes the
    // number each one is sent as.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(EngineId value) {
    NullChecks.checkNotNull("value", value);
    return 4L;
  }

  @Override
  public EngineId liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(EngineId value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public EngineId lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(EngineId value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
