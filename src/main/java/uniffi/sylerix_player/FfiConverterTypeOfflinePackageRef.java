/*
 * Converts an OfflinePackageRef, which carries only an episode id string, to and from the
 * cross-language byte layout. PlaybackRequest embeds it through
 * FfiConverterOptionalTypeOfflinePackageRef. Its size, write and read each cover just that one
 * string, so adding a field means updating all three together.
 */
package uniffi.sylerix_player;

import util.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOfflinePackageRef implements FfiConverterRustBuffer<OfflinePackageRef> {
   public static final FfiConverterTypeOfflinePackageRef INSTANCE = new FfiConverterTypeOfflinePackageRef();

   private FfiConverterTypeOfflinePackageRef() {
   }

   @Override
   public long allocationSize_I7RO_PI(OfflinePackageRef value) {
      NullChecks.checkNotNull("value", value);
      // The leading 0 adds nothing, so the size equals that of the encoded episode id alone.
      long sizeForTotalSize = 0 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEpisodeId());
      return sizeForTotalSize;
   }

   @Override
   public OfflinePackageRef liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(OfflinePackageRef value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public OfflinePackageRef read(ByteBuffer buf) {
      NullChecks.checkNotNull("buf", buf);
      // Reads exactly one string and advances buf past it, which leaves the position at the next
      // field of whatever record contains this one.
      return new OfflinePackageRef(FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(OfflinePackageRef value, ByteBuffer buf) {
      NullChecks.checkNotNull("value", value);
      NullChecks.checkNotNull("buf", buf);
      FfiConverterString.INSTANCE.write(value.getEpisodeId(), buf);
   }

   @Override
   public OfflinePackageRef lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(OfflinePackageRef value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
