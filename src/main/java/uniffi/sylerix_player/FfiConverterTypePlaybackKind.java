/*
 * Converts the PlaybackKind enum to and from a single int in the cross-language layout: write
 * stores each constant's ordinal plus one, and read subtracts one to index values(). The fixed
 * 4-byte size matches the single putInt in write.
 */
package uniffi.sylerix_player;

import util.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlaybackKind implements FfiConverterRustBuffer<PlaybackKind> {
   public static final FfiConverterTypePlaybackKind INSTANCE = new FfiConverterTypePlaybackKind();

   private FfiConverterTypePlaybackKind() {
   }

   @Override
   public long allocationSize_I7RO_PI(PlaybackKind value) {
      NullChecks.checkNotNull("value", value);
      // Every constant takes 4 bytes, the width of the int that write puts, whatever the value.
      return 4L;
   }

   @Override
   public PlaybackKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PlaybackKind value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public PlaybackKind read(ByteBuffer buf) {
      NullChecks.checkNotNull("buf", buf);
      PlaybackKind kind;
      try {
         // Enum values are encoded 1-based
         kind = PlaybackKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // A stored 0 gives index -1, and a value above the number of constants overruns the
         // array. Both raise ArrayIndexOutOfBoundsException, which this catch wraps in a
         // RuntimeException.
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }

      return kind;
   }

   @Override
   public void write(PlaybackKind value, ByteBuffer buf) {
      NullChecks.checkNotNull("value", value);
      NullChecks.checkNotNull("buf", buf);
      // For example, the first constant (ordinal 0) is written as 1, and read maps 1 back to index
      // 0.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public PlaybackKind lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(PlaybackKind value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
