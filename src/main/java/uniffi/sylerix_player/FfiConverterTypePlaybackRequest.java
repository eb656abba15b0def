/*
 * Converts PlaybackRequest records to and from the cross-language byte layout as a kind, a content
 * id string, a params string and an optional offline package reference. Each field goes to its
 * converter singleton, including FfiConverterTypePlaybackKind for the enum. Sizing, writing and
 * reading follow the same field order, so the nested converters consume the shared buffer in turn.
 */
package uniffi.sylerix_player;

import util.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlaybackRequest implements FfiConverterRustBuffer<PlaybackRequest> {
   public static final FfiConverterTypePlaybackRequest INSTANCE = new FfiConverterTypePlaybackRequest();

   private FfiConverterTypePlaybackRequest() {
   }

   @Override
   public long allocationSize_I7RO_PI(PlaybackRequest value) {
      NullChecks.checkNotNull("value", value);
      // The kind adds a fixed 4 bytes from FfiConverterTypePlaybackKind, and the remaining fields
      // add whatever their converters report.
      long sizeForTotalSize = 0
         + FfiConverterTypePlaybackKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContentId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getParams())
         + FfiConverterOptionalTypeOfflinePackageRef.INSTANCE.allocationSize_I7RO_PI(value.getOfflinePackage());
      return sizeForTotalSize;
   }

   @Override
   public PlaybackRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PlaybackRequest value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public PlaybackRequest read(ByteBuffer buf) {
      NullChecks.checkNotNull("buf", buf);
      // Arguments are read left to right, mirroring write: kind, then contentId, then params, then
      // the optional package.
      return new PlaybackRequest(
         FfiConverterTypePlaybackKind.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalTypeOfflinePackageRef.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(PlaybackRequest value, ByteBuffer buf) {
      NullChecks.checkNotNull("value", value);
      NullChecks.checkNotNull("buf", buf);
      FfiConverterTypePlaybackKind.INSTANCE.write(value.getKind(), buf);
      FfiConverterString.INSTANCE.write(value.getContentId(), buf);
      FfiConverterString.INSTANCE.write(value.getParams(), buf);
      // The optional package is written last, so read must also consume it last.
      FfiConverterOptionalTypeOfflinePackageRef.INSTANCE.write(value.getOfflinePackage(), buf);
   }

   @Override
   public PlaybackRequest lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(PlaybackRequest value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
