/*
 * Converts NextVs values to and from the byte layout used across the foreign-function boundary, as
 * two strings: the title, then the thumbnail URL. Sizing, writing and reading all walk the fields
 * in that same order, so a change to one method must be mirrored in the other two.
 */
package uniffi.sylerix_player;

import util.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNextVs implements FfiConverterRustBuffer<NextVs> {
   public static final FfiConverterTypeNextVs INSTANCE = new FfiConverterTypeNextVs();

   private FfiConverterTypeNextVs() {
   }

   @Override
   public long allocationSize_I7RO_PI(NextVs value) {
      NullChecks.checkNotNull("value", value);
      // The total is the sum of each field's encoded size, so it covers exactly the bytes that
      // write emits.
      long sizeForTotalSize = 0
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailUrl());
      return sizeForTotalSize;
   }

   @Override
   public NextVs liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(NextVs value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public NextVs read(ByteBuffer buf) {
      NullChecks.checkNotNull("buf", buf);
      // Java evaluates constructor arguments left to right, so the first string read becomes the
      // title and the second becomes the thumbnail URL.
      return new NextVs(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(NextVs value, ByteBuffer buf) {
      NullChecks.checkNotNull("value", value);
      NullChecks.checkNotNull("buf", buf);
      FfiConverterString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterString.INSTANCE.write(value.getThumbnailUrl(), buf);
   }

   @Override
   public NextVs lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(NextVs value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
