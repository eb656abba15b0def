/*
 * Encodes each EnginePlaybackState constant as one four-byte integer in the FFI buffer and decodes
 * it back, through the shared INSTANCE. The number on the wire is one more than the ordinal, so
 * read and write must keep that offset in step. The size is 4 for every constant.
 */
package uniffi.sylerix_player;

import runtime.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEnginePlaybackState implements FfiConverterRustBuffer<EnginePlaybackState> {
  public static final FfiConverterTypeEnginePlaybackState INSTANCE = new FfiConverterTypeEnginePlaybackState();

  private FfiConverterTypeEnginePlaybackState() {
  }

  @Override
  public EnginePlaybackState read(ByteBuffer buf) {
    NullChecks.checkNotNull("buf", buf);
    try {
      // getInt reads four bytes in the buffer's byte order and moves the position past them.
      // Subtracting one turns wire value 2 into index 1, the second constant.
      return EnginePlaybackState.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // An index below zero or past the last constant ends here, as a RuntimeException wrapping
      // the array error.
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(EnginePlaybackState value, ByteBuffer buf) {
    NullChecks.checkNotNull("value", value);
    NullChecks.checkNotNull("buf", buf);
    // Adding one to the ordinal sends the first constant as 1, so no valid state is ever written
    // as 0.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(EnginePlaybackState value) {
    NullChecks.checkNotNull("value", value);
    // Four bytes, the width that putInt writes.
    return 4L;
  }

  @Override
  public EnginePlaybackState liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(EnginePlaybackState value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public EnginePlaybackState lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(EnginePlaybackState value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
