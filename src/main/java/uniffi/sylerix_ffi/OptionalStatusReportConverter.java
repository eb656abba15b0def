/*
 * Encodes a nullable DownloadPlayHandleVs as a presence byte, then contentId and episodeId
 * strings, then an optional playbackUrl behind its own presence byte. writeOptional holds the
 * encoding and is reached through both write and writeValue. read checks only the outer tag and
 * passes the rest to RecordWithOptionalStringConverter.read. The size estimate allows three bytes
 * per char plus a length prefix for each string.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import app.sylerix.model.DownloadPlayHandleVs;
import util.ByteBufferUtils;

public final class OptionalStatusReportConverter implements FfiConverter {
    public static final OptionalStatusReportConverter INSTANCE = new OptionalStatusReportConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (DownloadPlayHandleVs) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        DownloadPlayHandleVs value = (DownloadPlayHandleVs) o;
        // Null takes just the tag byte.
        long size = 1L;
        if (value != null) {
            // Each string is budgeted at three bytes per char plus a 4-byte length; for example, a
            // 10-char contentId reserves 34 bytes.
            long contentIdSize = value.contentId.length() * 3L + 4L;
            long withEpisodeId = ByteBufferUtils.addEncodedSize(value.episodeId.length(), 3L, 4L, contentIdSize);
            String playbackUrl = value.playbackUrl;
            // A null URL costs 1 byte; otherwise its presence byte and 4-byte length give
            // length*3+5. The leading 1 is the outer tag.
            size = 1L + (withEpisodeId + (playbackUrl == null ? 1L : playbackUrl.length() * 3L + 5L));
        }
        return size;
    }

    public final void writeOptional(DownloadPlayHandleVs value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            StringConverter strings = StringConverter.INSTANCE;
            strings.writeString(value.contentId, buf);
            strings.writeString(value.episodeId, buf);
            String playbackUrl = value.playbackUrl;
            // The inner presence byte lets the URL be absent while the record itself is present.
            if (playbackUrl == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                // REPORT makes unencodable input throw instead of being replaced; putEncoded then
                // copies the encoded bytes into buf.
                ByteBuffer byteBufferUtf8Encode = ByteBufferUtils.encodeString(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, playbackUrl, "run(...)");
                ByteBufferUtils.putEncoded(byteBufferUtf8Encode, buf, byteBufferUtf8Encode);
            }
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // A zero tag means null; otherwise the body is decoded elsewhere, so that decoder's field
        // order has to match writeOptional's for round trips.
        return buf.get() == 0 ? null : RecordWithOptionalStringConverter.INSTANCE.read(buf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        writeOptional((DownloadPlayHandleVs) o, buf);
    }

    /** The name PlayerStateConverter uses for writeOptional. */
    public final void writeValue(DownloadPlayHandleVs value, ByteBuffer buf) {
        writeOptional(value, buf);
    }
}
