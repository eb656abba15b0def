/*
 * Converts a list of History records to and from the flat byte layout used across the FFI
 * boundary, and estimates how many bytes a list will need. write emits an Int element count, then
 * for each record five strings, a long, an int, one more string and two longs. read consumes
 * exactly that order and rebuilds each History field by field. The size estimate walks the same
 * fields so a buffer can be sized before write runs, and lift hands this converter to the shared
 * buffer codec.
 */
package uniffi.sylerix_ffi;

import app.model.History;
import collectionutil.CollectionHelpers;
import helpers.BufferHelper;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceMediaItem
        implements FfiConverter2 {
    /**
     * The converter has no instance fields, so this one shared instance serves every caller.
     */
    public static final FfiConverterSequenceMediaItem INSTANCE = new FfiConverterSequenceMediaItem();

    @Override
    public final Object lift(final RustBuffer.ByValue n_value) {
        return (List<History>) FfiCodec.liftFromBuffer(this, n_value);
    }

    @Override
    public final void write(final Object n_value, final ByteBuffer buf) {
        D5.l_2.f("value", (List<History>) n_value);
        ByteBuffer buf2 = buf;
        // The count prefix tells read how many records to decode; an empty list writes only these
        // 4 bytes.
        buf2.putInt(((List<History>) n_value).size());
        Iterator it = ((List<History>) n_value).iterator();
        while (it.hasNext()) {

            final History n_value2 = (History) it.next();
            D5.l_2.f("value", n_value2);
            StringConverter.INSTANCE.writeString(n_value2.stableId, (ByteBuffer) buf2);
            StringConverter.INSTANCE.writeString(n_value2.contentId, (ByteBuffer) buf2);
            StringConverter.INSTANCE.writeString(n_value2.title, (ByteBuffer) buf2);
            StringConverter.INSTANCE.writeString(
                    n_value2.imageUrl,
                    (ByteBuffer) buf2
            );
            StringConverter.INSTANCE.writeString(n_value2.mediaType, (ByteBuffer) buf2);
            // The field order here is the wire format: read must take the same fields in the same
            // order, or every later value in the buffer is misread.
            buf2.putLong(n_value2.lastWatchedAt);
            buf2.putInt(n_value2.episodeCount);
            StringConverter.INSTANCE.writeString(n_value2.episodeId, (ByteBuffer) buf2);
            buf2.putLong(n_value2.progressMs);
            buf2.putLong(n_value2.durationMs);

        }
    }

    @Override
    public final long allocationSize_I7RO_PI(final Object n_value) {
        final Iterable<History> iterable = (List<History>) n_value;
        D5.l_2.f("value", iterable);
        // Initial capacity for the per-element byte totals collected in the loop.
        final List<Object> n_valueList = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
        for (final History history : iterable) {
            D5.l_2.f("value", history);
            final StringConverter strings = StringConverter.INSTANCE;
            final long stableIdSize = strings.allocationSize(history.stableId);
            // Sizes accumulate as a running total, with each string's estimate added to the
            // subtotal of the fields before it.
            final long contentIdSize = strings.allocationSize(history.contentId) + stableIdSize;
            final long titleSize = strings.allocationSize(history.title) + contentIdSize;
            final long imageUrlSize = strings.allocationSize(history.imageUrl) + titleSize;
            // The 12 matches the 8-byte lastWatchedAt and 4-byte episodeCount written after
            // mediaType. The 16 on the next line matches the two trailing longs, progressMs and
            // durationMs.
            final long mediaTypeSize = BufferHelper.addStringSize(strings, history.mediaType, imageUrlSize, 12L);
            BufferHelper.addLong(BufferHelper.addStringSize(strings, history.episodeId, mediaTypeSize, 16L), n_valueList);
        }
        // The added 4 covers the Int count prefix that write puts before the elements.
        return com.bumptech.glide.b_2.J(n_valueList) + 4L;
    }

    @Override
    public final Object read(final ByteBuffer n_buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A zero
        // count yields an empty list and reads nothing more.
        final int n_len = n_buf.getInt();
        final List<History> n_value = new ArrayList<History>(n_len);
        int n_i = 0;
        while (n_i < n_len) {
            n_i++;
            final String lift = StringConverter.INSTANCE.read(n_buf);
            final String lift2 = StringConverter.INSTANCE.read(n_buf);
            final String lift3 = StringConverter.INSTANCE.read(n_buf);
            final String lift4 = StringConverter.INSTANCE.read(n_buf);
            final String lift5 = StringConverter.INSTANCE.read(n_buf);
            final long lastWatchedAt = n_buf.getLong();
            final int episodeCount = n_buf.getInt();
            final String lift6 = StringConverter.INSTANCE.read(n_buf);
            final long progressMs = n_buf.getLong();
            final long durationMs = n_buf.getLong();
            // Every field of the element is read into locals in wire order before the History is
            // built, so the buffer position is already at the next element.
            final History history = new History();
            history.stableId = lift;
            history.contentId = lift2;
            history.title = lift3;
            history.imageUrl = lift4;
            history.mediaType = lift5;
            history.lastWatchedAt = lastWatchedAt;
            history.episodeCount = episodeCount;
            history.episodeId = lift6;
            history.progressMs = progressMs;
            history.durationMs = durationMs;
            n_value.add(history);
        }
        return n_value;
    }
}
