/*
 * Encodes LocalFailureKind constants as four-byte integers for the FFI buffer and decodes them
 * back with the shared INSTANCE. Every constant takes exactly four bytes and its wire number is
 * the ordinal plus one. read rejects any number that names no declared constant instead of
 * substituting one.
 */
package uniffi.sylerix_player;

import runtime.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLocalFailureKind implements FfiConverterRustBuffer<LocalFailureKind> {
  public static final FfiConverterTypeLocalFailureKind INSTANCE = new FfiConverterTypeLocalFailureKind();

  private FfiConverterTypeLocalFailureKind() {
  }

  @Override
  public LocalFailureKind read(ByteBuffer buf) {
    NullChecks.checkNotNull("buf", buf);
    try {
      // The index is the wire number minus one, so 1 gives the first constant and 4 the fourth.
      return LocalFailureKind.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // An out-of-range index is rethrown as a RuntimeException that keeps the cause. An underflow
      // from getInt passes through unwrapped.
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(LocalFailureKind value, ByteBuffer buf) {
    NullChecks.checkNotNull("value", value);
    NullChecks.checkNotNull("buf", buf);
    // Mirrors read: ordinal 3 is written as 4.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(LocalFailureKind value) {
    NullChecks.checkNotNull("value", value);
    return 4L;
  }

  @Override
  public LocalFailureKind liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(LocalFailureKind value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public LocalFailureKind lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(LocalFailureKind value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
