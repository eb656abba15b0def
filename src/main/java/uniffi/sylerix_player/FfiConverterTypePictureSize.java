/*
 * Converts PictureSize records, a width and a height, to and from the cross-language byte layout
 * using FfiConverterInt for both. Because the two fields share a converter, only their position
 * tells them apart: write, read and the size calculation all put width before height.
 */
package uniffi.sylerix_player;

import util.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypePictureSize implements FfiConverterRustBuffer<PictureSize> {
   public static final FfiConverterTypePictureSize INSTANCE = new FfiConverterTypePictureSize();

   private FfiConverterTypePictureSize() {
   }

   @Override
   public long allocationSize_I7RO_PI(PictureSize value) {
      NullChecks.checkNotNull("value", value);
      // Each dimension is sized by FfiConverterInt's primitive method, and the two sizes are
      // added.
      long sizeForTotalSize = 0
         + FfiConverterInt.INSTANCE.allocationSizePrimitive_I7RO_PI(value.getWidth())
         + FfiConverterInt.INSTANCE.allocationSizePrimitive_I7RO_PI(value.getHeight());
      return sizeForTotalSize;
   }

   @Override
   public PictureSize liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PictureSize value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public PictureSize read(ByteBuffer buf) {
      NullChecks.checkNotNull("buf", buf);
      // The first int read becomes the width and the second the height, through left-to-right
      // argument evaluation. Reordering the write calls without changing this line would transpose
      // the dimensions silently.
      return new PictureSize(FfiConverterInt.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf));
   }

   @Override
   public void write(PictureSize value, ByteBuffer buf) {
      NullChecks.checkNotNull("value", value);
      NullChecks.checkNotNull("buf", buf);
      FfiConverterInt.INSTANCE.write(value.getWidth(), buf);
      FfiConverterInt.INSTANCE.write(value.getHeight(), buf);
   }

   @Override
   public PictureSize lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(PictureSize value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
