/*
 * Converts an optional History to and from a buffer. The layout is a presence byte, then the
 * stableId, contentId, title, imageUrl and mediaType strings, lastWatchedAt as a long,
 * episodeCount as an int, the episodeId string, and progressMs and durationMs as longs. A null
 * History is the single byte 0. read, write and allocationSize must agree on this order, since
 * FfiCodec rejects any bytes left unread.
 */
package uniffi.sylerix_ffi;

import app.model.History;
import java.nio.ByteBuffer;

import util.BufferHelper;

public final class OptionalMediaInfoConverter implements FfiConverter2 {
    public static final OptionalMediaInfoConverter INSTANCE = new OptionalMediaInfoConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (History) FfiCodec.liftFromBuffer(this, byValue);
    }

    @Override
    public final long allocationSize(Object obj) {
        History history = (History) obj;
        // Null needs only the 0 presence byte.
        if (history == null) {
            return 1L;
        }
        StringConverter stringConverter = StringConverter.INSTANCE;
        // 12 = long + int after mediaType, 17 = two longs + presence byte
        return BufferHelper.sizeOf(stringConverter, history.episodeId, BufferHelper.sizeOf(stringConverter, history.mediaType, stringConverter.utf8Size(history.imageUrl) + stringConverter.utf8Size(history.title) + stringConverter.utf8Size(history.contentId) + stringConverter.utf8Size(history.stableId), 12L), 17L);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        History history = null;
        // Any nonzero presence byte counts as present, although write only emits 1.
        if (byteBuffer.get() != 0) {
            StringConverter stringConverter = StringConverter.INSTANCE;
            String stableId = stringConverter.read(byteBuffer);
            String contentId = stringConverter.read(byteBuffer);
            String title = stringConverter.read(byteBuffer);
            String imageUrl = stringConverter.read(byteBuffer);
            String mediaType = stringConverter.read(byteBuffer);
            // The fixed-width fields sit between strings, so changing their order or width shifts
            // every field read after them.
            long lastWatchedAt = byteBuffer.getLong();
            int episodeCount = byteBuffer.getInt();
            String episodeId = stringConverter.read(byteBuffer);
            long progressMs = byteBuffer.getLong();
            long durationMs = byteBuffer.getLong();
            history = new History();
            history.stableId = stableId;
            history.contentId = contentId;
            history.title = title;
            history.imageUrl = imageUrl;
            history.mediaType = mediaType;
            history.lastWatchedAt = lastWatchedAt;
            history.episodeCount = episodeCount;
            history.episodeId = episodeId;
            history.progressMs = progressMs;
            history.durationMs = durationMs;
        }
        return history;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        History history = (History) obj;
        if (history == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // The presence byte goes before the fields, matching the check at the start of read.
        byteBuffer.put((byte) 1);
        StringConverter stringConverter2 = StringConverter.INSTANCE;
        stringConverter2.writeString(history.stableId, byteBuffer);
        stringConverter2.writeString(history.contentId, byteBuffer);
        stringConverter2.writeString(history.title, byteBuffer);
        stringConverter2.writeString(history.imageUrl, byteBuffer);
        stringConverter2.writeString(history.mediaType, byteBuffer);
        // The long and the int are written between mediaType and episodeId, the same place read
        // takes them from.
        byteBuffer.putLong(history.lastWatchedAt);
        byteBuffer.putInt(history.episodeCount);
        stringConverter2.writeString(history.episodeId, byteBuffer);
        byteBuffer.putLong(history.progressMs);
        byteBuffer.putLong(history.durationMs);
    }
}
