/*
 * Converts OpenProfile records to and from the cross-language byte layout as four fields in a
 * fixed order: buffer profile, optional start-muted flag, hold-on-failure flag and optional start
 * alignment. Each field is handed to its own converter singleton. allocationSize_I7RO_PI, write
 * and read must visit the fields in this same order, or later fields would be decoded from the
 * wrong bytes.
 */
package uniffi.sylerix_player;

import util.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOpenProfile implements FfiConverterRustBuffer<OpenProfile> {
   public static final FfiConverterTypeOpenProfile INSTANCE = new FfiConverterTypeOpenProfile();

   private FfiConverterTypeOpenProfile() {
   }

   @Override
   public long allocationSize_I7RO_PI(OpenProfile value) {
      NullChecks.checkNotNull("value", value);
      // holdOnFailure is sized through FfiConverterBoolean's primitive method, while startMuted
      // and startAlign are sized by their Optional converters. The result is the sum of all four.
      long sizeForTotalSize = 0
         + FfiConverterTypeBufferProfile.INSTANCE.allocationSize_I7RO_PI(value.getBuffer())
         + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getStartMuted())
         + FfiConverterBoolean.INSTANCE.allocationSizePrimitive_I7RO_PI(value.getHoldOnFailure())
         + FfiConverterOptionalTypeStartAlign.INSTANCE.allocationSize_I7RO_PI(value.getStartAlign());
      return sizeForTotalSize;
   }

   @Override
   public OpenProfile liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(OpenProfile value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public OpenProfile read(ByteBuffer buf) {
      NullChecks.checkNotNull("buf", buf);
      // Arguments are evaluated left to right, so each read consumes the next field in the order
      // write produced them, and the constructor receives them by position.
      return new OpenProfile(
         FfiConverterTypeBufferProfile.INSTANCE.read(buf),
         FfiConverterOptionalBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterOptionalTypeStartAlign.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(OpenProfile value, ByteBuffer buf) {
      NullChecks.checkNotNull("value", value);
      NullChecks.checkNotNull("buf", buf);
      FfiConverterTypeBufferProfile.INSTANCE.write(value.getBuffer(), buf);
      FfiConverterOptionalBoolean.INSTANCE.write(value.getStartMuted(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHoldOnFailure(), buf);
      FfiConverterOptionalTypeStartAlign.INSTANCE.write(value.getStartAlign(), buf);
   }

   @Override
   public OpenProfile lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(OpenProfile value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
