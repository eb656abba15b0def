/*
 * Encodes ErrorCardAction constants as four-byte integers for the FFI buffer and decodes them back
 * through the shared INSTANCE. The wire number is the ordinal plus one, so the first declared
 * constant is 1. A number that names no constant makes read throw rather than return a default.
 */
package uniffi.sylerix_player;

import runtime.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeErrorCardAction implements FfiConverterRustBuffer<ErrorCardAction> {
  public static final FfiConverterTypeErrorCardAction INSTANCE = new FfiConverterTypeErrorCardAction();

  private FfiConverterTypeErrorCardAction() {
  }

  @Override
  public ErrorCardAction read(ByteBuffer buf) {
    NullChecks.checkNotNull("buf", buf);
    try {
      // Subtracting one maps the wire number to a zero-based index; with four constants, for
      // example, only 1 to 4 would be accepted.
      return ErrorCardAction.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // The index error is wrapped and kept as the cause. An underflow from getInt on a short
      // buffer is not caught here.
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(ErrorCardAction value, ByteBuffer buf) {
    NullChecks.checkNotNull("value", value);
    NullChecks.checkNotNull("buf", buf);
    // The inverse of read: index 0 goes out as 1 and index 2 as 3.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(ErrorCardAction value) {
    NullChecks.checkNotNull("value", value);
    // Every constant takes exactly four bytes.
    return 4L;
  }

  @Override
  public ErrorCardAction liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ErrorCardAction value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public ErrorCardAction lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(ErrorCardAction value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
