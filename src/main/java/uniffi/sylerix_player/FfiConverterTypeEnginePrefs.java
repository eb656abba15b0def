/*
 * Converts EnginePrefs, a record of three EngineChoice values, to and from the FFI byte buffer
 * through the shared INSTANCE. The fields sit back to back with no header, in the order live, vod,
 * catchup, and FfiConverterTypeEngineChoice handles each one. read, write and
 * allocationSize_I7RO_PI must walk the fields in that same order, because the buffer carries no
 * field names or tags.
 */
package uniffi.sylerix_player;

import runtime.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEnginePrefs implements FfiConverterRustBuffer<EnginePrefs> {
  public static final FfiConverterTypeEnginePrefs INSTANCE = new FfiConverterTypeEnginePrefs();

  private FfiConverterTypeEnginePrefs() {
  }

  @Override
  public EnginePrefs read(ByteBuffer buf) {
    NullChecks.checkNotNull("buf", buf);
    // Each read advances buf, so the three calls take the three encoded choices in turn and pass
    // them to the constructor by position.
    return new EnginePrefs(
      FfiConverterTypeEngineChoice.INSTANCE.read(buf),
      FfiConverterTypeEngineChoice.INSTANCE.read(buf),
      FfiConverterTypeEngineChoice.INSTANCE.read(buf));
  }

  @Override
  public void write(EnginePrefs value, ByteBuffer buf) {
    NullChecks.checkNotNull("value", value);
    NullChecks.checkNotNull("buf", buf);
    // The write order live, vod, catchup mirrors the read order. Swapping two of these lines would
    // swap those preferences on the reading side.
    FfiConverterTypeEngineChoice.INSTANCE.write(value.getLive(), buf);
    FfiConverterTypeEngineChoice.INSTANCE.write(value.getVod(), buf);
    FfiConverterTypeEngineChoice.INSTANCE.write(value.getCatchup(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(EnginePrefs value) {
    NullChecks.checkNotNull("value", value);
    // The sum of the three field sizes, which is the number of bytes write produces for this
    // value.
    return (
      FfiConverterTypeEngineChoice.INSTANCE.allocationSize_I7RO_PI(value.getLive()) + FfiConverterTypeEngineChoice.INSTANCE.allocationSize_I7RO_PI(value.getVod()) + FfiConverterTypeEngineChoice.INSTANCE.allocationSize_I7RO_PI(value.getCatchup())
    );
  }

  @Override
  public EnginePrefs liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(EnginePrefs value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public EnginePrefs lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(EnginePrefs value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
