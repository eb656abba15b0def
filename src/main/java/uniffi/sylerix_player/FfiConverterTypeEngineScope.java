/*
 * Turns each EngineScope constant into a four-byte integer for the FFI buffer and back, using the
 * shared INSTANCE. Constants are numbered from 1 as ordinal plus one: read undoes that offset,
 * write applies it, and allocationSize_I7RO_PI reports a constant 4.
 */
package uniffi.sylerix_player;

import runtime.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEngineScope implements FfiConverterRustBuffer<EngineScope> {
  public static final FfiConverterTypeEngineScope INSTANCE = new FfiConverterTypeEngineScope();

  private FfiConverterTypeEngineScope() {
  }

  @Override
  public EngineScope read(ByteBuffer buf) {
    NullChecks.checkNotNull("buf", buf);
    try {
      // A value of 1 returns values()[0]. A value of 0 gives index -1 and lands in the catch
      // below.
      return EngineScope.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // A bad index is rethrown as a RuntimeException with the original exception attached as its
      // cause.
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(EngineScope value, ByteBuffer buf) {
    NullChecks.checkNotNull("value", value);
    NullChecks.checkNotNull("buf", buf);
    // Ordinal 1 is written as 2, so the numbering follows the declaration order of the enum's
    // constants.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(EngineScope value) {
    NullChecks.checkNotNull("value", value);
    return 4L;
  }

  @Override
  public EngineScope liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(EngineScope value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public EngineScope lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(EngineScope value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
