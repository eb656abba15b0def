/*
 * Converts a DownloadPlayHandleVs record: contentId and episodeId as length-prefixed strings, then
 * playbackUrl as a tag byte followed by a length-prefixed string only when present. Strings are
 * decoded with the charset held in T5.a_2.a, and playbackUrl is encoded with an encoder from that
 * same charset. The size calculation reserves three bytes per char plus a 4-byte prefix for each
 * string.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import app.sylerix.model.DownloadPlayHandleVs;
import util.ByteBufferUtils;

public final class RecordWithOptionalStringConverter implements FfiConverter {
    public static final RecordWithOptionalStringConverter INSTANCE = new RecordWithOptionalStringConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return FfiBuffers.liftFromBuffer(this, byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        DownloadPlayHandleVs recordWithOptionalString = (DownloadPlayHandleVs) value;
        // For example, a 10-char contentId reserves 10 × 3 + 4 = 34 bytes.
        long contentIdSize = recordWithOptionalString.contentId.length() * 3L + 4L;
        // episodeId uses the same three-per-char factor and 4-byte prefix, passed to addStringSize
        // along with the running total.
        long withEpisodeId = ByteBufferUtils.addStringSize(recordWithOptionalString.episodeId.length(), 3L, 4L, contentIdSize);
        String playbackUrl = recordWithOptionalString.playbackUrl;
        // One tag byte, plus the length prefix and up to three bytes per char when present
        return withEpisodeId + (playbackUrl == null ? 1L : playbackUrl.length() * 3L + 5L);
    }

    @Override
    public final DownloadPlayHandleVs read(ByteBuffer byteBuffer) {
        // Each string is a 4-byte byte count followed by that many bytes. The prefix counts bytes,
        // not chars.
        byte[] contentIdBytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(contentIdBytes);
        Charset charset = T5.a_2.a;
        String contentId = new String(contentIdBytes, charset);
        byte[] episodeIdBytes = new byte[byteBuffer.getInt()];
        String episodeId = ByteBufferUtils.readString(byteBuffer, episodeIdBytes, episodeIdBytes, charset);
        String playbackUrl;
        // A zero tag means playbackUrl is null, and no length or bytes follow.
        if (byteBuffer.get() == 0) {
            playbackUrl = null;
        } else {
            byte[] playbackUrlBytes = new byte[byteBuffer.getInt()];
            playbackUrl = ByteBufferUtils.readString(byteBuffer, playbackUrlBytes, playbackUrlBytes, charset);
        }
        DownloadPlayHandleVs recordWithOptionalString = new DownloadPlayHandleVs();
        recordWithOptionalString.contentId = contentId;
        recordWithOptionalString.episodeId = episodeId;
        recordWithOptionalString.playbackUrl = playbackUrl;
        return recordWithOptionalString;
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        DownloadPlayHandleVs recordWithOptionalString = (DownloadPlayHandleVs) value;
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(recordWithOptionalString.contentId, byteBuffer);
        stringConverter.writeString(recordWithOptionalString.episodeId, byteBuffer);
        String playbackUrl = recordWithOptionalString.playbackUrl;
        if (playbackUrl == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            // Passes CodingErrorAction.REPORT, the standard action that reports malformed or
            // unmappable input instead of substituting it.
            ByteBuffer encoded = ByteBufferUtils.encodeString(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, playbackUrl, "run(...)");
            ByteBufferUtils.write(encoded, byteBuffer, encoded);
        }
    }
}
