/*
 * Converts PlaybackError records to and from the cross-language byte layout as a code string, a
 * message string and a recoverable flag, in that order. The two strings share a converter, so only
 * their order distinguishes code from message; allocationSize_I7RO_PI, write and read all follow
 * it.
 */
package uniffi.sylerix_player;

import util.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlaybackError implements FfiConverterRustBuffer<PlaybackError> {
   public static final FfiConverterTypePlaybackError INSTANCE = new FfiConverterTypePlaybackError();

   private FfiConverterTypePlaybackError() {
   }

   @Override
   public long allocationSize_I7RO_PI(PlaybackError value) {
      NullChecks.checkNotNull("value", value);
      // The strings are sized through FfiConverterString and the recoverable flag through
      // FfiConverterBoolean's primitive sizing; the result is their sum.
      long sizeForTotalSize = 0
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCode())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessage())
         + FfiConverterBoolean.INSTANCE.allocationSizePrimitive_I7RO_PI(value.getRecoverable());
      return sizeForTotalSize;
   }

   @Override
   public PlaybackError liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PlaybackError value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public PlaybackError read(ByteBuffer buf) {
      NullChecks.checkNotNull("buf", buf);
      // Left-to-right argument evaluation makes the first string the code, the second the message
      // and the trailing boolean the recoverable flag.
      return new PlaybackError(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(PlaybackError value, ByteBuffer buf) {
      NullChecks.checkNotNull("value", value);
      NullChecks.checkNotNull("buf", buf);
      // Code must come before message here to match read. Both are strings, so a swap would go
      // unnoticed while decoding.
      FfiConverterString.INSTANCE.write(value.getCode(), buf);
      FfiConverterString.INSTANCE.write(value.getMessage(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getRecoverable(), buf);
   }

   @Override
   public PlaybackError lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(PlaybackError value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
