/*
 * Maps Lifecycle constants to four-byte integers in the FFI buffer and back, through the shared
 * INSTANCE. Values are numbered from 1 in declaration order: read takes one off before indexing
 * values(), and write adds one to the ordinal. allocationSize_I7RO_PI is fixed at 4.
 */
package uniffi.sylerix_player;

import runtime.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLifecycle implements FfiConverterRustBuffer<Lifecycle> {
  public static final FfiConverterTypeLifecycle INSTANCE = new FfiConverterTypeLifecycle();

  private FfiConverterTypeLifecycle() {
  }

  @Override
  public Lifecycle read(ByteBuffer buf) {
    NullChecks.checkNotNull("buf", buf);
    try {
      // A wire value of 2 returns values()[1]. A value of 0, or a number above the constant count,
      // is out of range.
      return Lifecycle.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // A bad index surfaces as a RuntimeException carrying the original error.
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(Lifecycle value, ByteBuffer buf) {
    NullChecks.checkNotNull("value", value);
    NullChecks.checkNotNull("buf", buf);
    // Declaration order decides the number sent, starting at 1.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(Lifecycle value) {
    NullChecks.checkNotNull("value", value);
    return 4L;
  }

  @Override
  public Lifecycle liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Lifecycle value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public Lifecycle lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(Lifecycle value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
