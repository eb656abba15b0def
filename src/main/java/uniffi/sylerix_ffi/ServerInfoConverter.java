/*
 * Converts a ProgressContextVs to and from its native byte form. The fields go in the order
 * mediaId, episodeId, episodeNumber, episodeCount, title, posterUrl, with the strings handled by
 * StringConverter. The allocation size is the sum of the four string sizes plus 8 bytes for the
 * two ints. read rebuilds the record through its constructor, which takes the two ints first even
 * though they sit third and fourth on the wire.
 */
package uniffi.sylerix_ffi;

import bytes.ByteBufferUtils;
import checks.NullChecks;
import app.sylerix.model.ProgressContextVs;

import java.nio.ByteBuffer;

public final class ServerInfoConverter implements FfiConverter {
   public static final ServerInfoConverter INSTANCE = new ServerInfoConverter();

   @Override
   public final Object lift(RustBuffer.ByValue buf) {
      return (ProgressContextVs) FfiBuffers.liftFromBuffer(this, buf);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      ProgressContextVs context = (ProgressContextVs) value;
      // A null value fails this check before any size is computed.
      NullChecks.checkParameter("value", context);
      StringConverter strings = StringConverter.INSTANCE;
      long mediaIdSize = strings.stringAllocationSize(context.mediaId);
      // Adds the episode id and the two ints.
      long withEpisode = ByteBufferUtils.sumStringSize(strings, context.episodeId, mediaIdSize, 8L);
      long withTitle = strings.stringAllocationSize(context.title) + withEpisode;
      return strings.stringAllocationSize(context.posterUrl) + withTitle;
   }

   @Override
   public final Object read(ByteBuffer buf) {
      StringConverter strings = StringConverter.INSTANCE;
      String mediaId = strings.read(buf);
      String episodeId = strings.read(buf);
      int episodeNumber = buf.getInt();
      int episodeCount = buf.getInt();
      String title = strings.read(buf);
      String posterUrl = strings.read(buf);
      // The constructor's argument order differs from the read order, so swapping arguments here
      // would silently mix up the fields.
      return new ProgressContextVs(episodeNumber, episodeCount, mediaId, episodeId, title, posterUrl);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      ProgressContextVs context = (ProgressContextVs) value;
      NullChecks.checkParameter("value", context);
      StringConverter strings = StringConverter.INSTANCE;
      // The write order must match the read order exactly; the two ints sit between episodeId and
      // title.
      strings.writeString(context.mediaId, buf);
      strings.writeString(context.episodeId, buf);
      buf.putInt(context.episodeNumber);
      buf.putInt(context.episodeCount);
      strings.writeString(context.title, buf);
      strings.writeString(context.posterUrl, buf);
   }
}
