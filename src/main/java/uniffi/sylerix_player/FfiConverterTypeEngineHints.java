/*
 * Converts EngineHints to and from the FFI byte buffer through the shared INSTANCE. Only one field
 * goes on the wire: the value from getAudioTracks_0hXNFcg, encoded by FfiConverterOptionalUInt. So
 * read, write and allocationSize_I7RO_PI all delegate to that one converter and stay in step.
 */
package uniffi.sylerix_player;

import runtime.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEngineHints implements FfiConverterRustBuffer<EngineHints> {
  /**
   * One instance with no fields serves all callers, and the private constructor stops any others
   * from being made.
   */
  public static final FfiConverterTypeEngineHints INSTANCE = new FfiConverterTypeEngineHints();

  private FfiConverterTypeEngineHints() {
  }

  @Override
  public EngineHints read(ByteBuffer buf) {
    NullChecks.checkNotNull("buf", buf);
    // Only the optional value is read from buf, so buf advances by that value alone; the
    // constructor's second argument is null here.
    return new EngineHints(
      FfiConverterOptionalUInt.INSTANCE.read(buf), null);
  }

  @Override
  public void write(EngineHints value, ByteBuffer buf) {
    NullChecks.checkNotNull("value", value);
    NullChecks.checkNotNull("buf", buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getAudioTracks_0hXNFcg(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(EngineHints value) {
    NullChecks.checkNotNull("value", value);
    // The size is that of the single optional field, because write puts nothing else into the
    // buffer.
    return (
      FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getAudioTracks_0hXNFcg())
    );
  }

  @Override
  public EngineHints liftFromRustBuffer(RustBuffer.ByValue value) {
    // This and the three methods below pass this converter to FfiConverterRustBuffer.DefaultImpls
    // instead of handling RustBuffer themselves.
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(EngineHints value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public EngineHints lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(EngineHints value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
