/*
 * Converts PictureMode records, a zoom and a ratio, to and from the cross-language byte layout by
 * passing each field to FfiConverterTypeZoom and FfiConverterTypeRatio. Zoom comes first in
 * sizing, writing and reading, and that order must hold because reads consume the shared buffer
 * sequentially.
 */
package uniffi.sylerix_player;

import util.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypePictureMode implements FfiConverterRustBuffer<PictureMode> {
   public static final FfiConverterTypePictureMode INSTANCE = new FfiConverterTypePictureMode();

   private FfiConverterTypePictureMode() {
   }

   @Override
   public long allocationSize_I7RO_PI(PictureMode value) {
      NullChecks.checkNotNull("value", value);
      // Sums the sizes reported by the two nested converters, so the total follows whatever layout
      // those types use.
      long sizeForTotalSize = 0
         + FfiConverterTypeZoom.INSTANCE.allocationSize_I7RO_PI(value.getZoom())
         + FfiConverterTypeRatio.INSTANCE.allocationSize_I7RO_PI(value.getRatio());
      return sizeForTotalSize;
   }

   @Override
   public PictureMode liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PictureMode value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public PictureMode read(ByteBuffer buf) {
      NullChecks.checkNotNull("buf", buf);
      // Zoom is read before ratio because Java evaluates arguments left to right, which mirrors
      // write.
      return new PictureMode(FfiConverterTypeZoom.INSTANCE.read(buf), FfiConverterTypeRatio.INSTANCE.read(buf));
   }

   @Override
   public void write(PictureMode value, ByteBuffer buf) {
      NullChecks.checkNotNull("value", value);
      NullChecks.checkNotNull("buf", buf);
      // Writing zoom before ratio matches read; swapping these lines would make read hand the
      // ratio's bytes to the zoom converter.
      FfiConverterTypeZoom.INSTANCE.write(value.getZoom(), buf);
      FfiConverterTypeRatio.INSTANCE.write(value.getRatio(), buf);
   }

   @Override
   public PictureMode lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(PictureMode value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
