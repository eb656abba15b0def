/*
 * Converts a list of HotSearch records to and from the byte layout used across the FFI boundary,
 * and estimates the buffer size a list needs. After an Int element count, each record is written
 * as keyword, Int rank, trend, Int heat, then the thumbnail, contentId and contentTitle strings.
 * read walks the same sequence, and the size estimate adds up the same fields in the same order.
 */
package uniffi.sylerix_ffi;

import app.model.HotSearch;
import collectionutil.CollectionHelpers;
import helpers.BufferHelper;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceSubtitle
        implements FfiConverter2 {
    public static final FfiConverterSequenceSubtitle INSTANCE = new FfiConverterSequenceSubtitle();

    @Override
    public final Object lift(final RustBuffer.ByValue n_value) {
        return (List<HotSearch>) FfiCodec.liftFromBuffer(this, n_value);
    }

    @Override
    public final void write(final Object n_value, final ByteBuffer buf) {
        D5.l_2.f("value", (List<HotSearch>) n_value);
        ByteBuffer buf2 = buf;
        buf2.putInt(((List<HotSearch>) n_value).size());
        Iterator it = ((List<HotSearch>) n_value).iterator();
        while (it.hasNext()) {

            final HotSearch n_value2 = (HotSearch) it.next();
            D5.l_2.f("value", n_value2);
            StringConverter.INSTANCE.writeString(n_value2.keyword, (ByteBuffer) buf2);
            // Strings and ints alternate in this layout. Moving a field here without the same move
            // in read and in the size estimate puts the buffer out of step.
            buf2.putInt(n_value2.rank);
            StringConverter.INSTANCE.writeString(n_value2.trend, (ByteBuffer) buf2);
            buf2.putInt(n_value2.heat);
            StringConverter.INSTANCE.writeString(
                    n_value2.thumbnail,
                    (ByteBuffer) buf2
            );
            StringConverter.INSTANCE.writeString(n_value2.contentId, (ByteBuffer) buf2);
            StringConverter.INSTANCE.writeString(
                    n_value2.contentTitle,
                    (ByteBuffer) buf2
            );

        }
    }

    @Override
    public final long allocationSize_I7RO_PI(final Object n_value) {
        final Iterable<HotSearch> iterable = (List<HotSearch>) n_value;
        D5.l_2.f("value", iterable);
        final List<Object> n_valueList = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
        for (final HotSearch hotSearch : iterable) {
            D5.l_2.f("value", hotSearch);
            final StringConverter strings = StringConverter.INSTANCE;
            // The added 4 is the Int rank that follows keyword. The 4 passed on the next line is
            // the Int heat that follows trend.
            final long keywordSize = strings.allocationSize(hotSearch.keyword) + 4L;
            final long trendSize = BufferHelper.addStringSize(strings, hotSearch.trend, keywordSize, 4L);
            final long thumbnailSize = strings.allocationSize(hotSearch.thumbnail) + trendSize;
            final long contentIdSize = strings.allocationSize(hotSearch.contentId) + thumbnailSize;
            // The contentTitle estimate closes this element's running total before the total is
            // recorded.
            BufferHelper.addLong(strings.allocationSize(hotSearch.contentTitle) + contentIdSize, n_valueList);
        }
        // The extra 4 is the element-count prefix.
        return com.bumptech.glide.b_2.J(n_valueList) + 4L;
    }

    @Override
    public final Object read(final ByteBuffer n_buf) {
        final int n_len = n_buf.getInt();
        // Capacity comes straight from the decoded count, so a negative count makes the
        // constructor throw.
        final List<HotSearch> n_value = new ArrayList<HotSearch>(n_len);
        int n_i = 0;
        while (n_i < n_len) {
            n_i++;
            final String lift = StringConverter.INSTANCE.read(n_buf);
            final int rank = n_buf.getInt();
            final String lift2 = StringConverter.INSTANCE.read(n_buf);
            final int heat = n_buf.getInt();
            final String lift3 = StringConverter.INSTANCE.read(n_buf);
            final String lift4 = StringConverter.INSTANCE.read(n_buf);
            final String lift5 = StringConverter.INSTANCE.read(n_buf);
            // The record is built only after all seven fields have been consumed. A short buffer
            // therefore fails in the reads above, before a partial HotSearch is added.
            final HotSearch hotSearch = new HotSearch();
            hotSearch.keyword = lift;
            hotSearch.rank = rank;
            hotSearch.trend = lift2;
            hotSearch.heat = heat;
            hotSearch.thumbnail = lift3;
            hotSearch.contentId = lift4;
            hotSearch.contentTitle = lift5;
            n_value.add(hotSearch);
        }
        return n_value;
    }
}
