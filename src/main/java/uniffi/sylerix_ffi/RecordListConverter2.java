/*
 * Serializes a list of HistoryEntry records as a 4-byte count and, per entry, eleven fields in a
 * fixed order: five strings (stableId, contentId, title, imageUrl, mediaType), lastWatchedAt long,
 * episodeCount int, episodeId string, episodeNumber int, progressMs long and durationMs long.
 * allocationSize, read and write must all follow this order; moving or retyping one field shifts
 * every later byte of that entry and of the entries after it.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.HistoryEntry;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecordListConverter2 implements FfiConverter {
    public static final RecordListConverter2 INSTANCE = new RecordListConverter2();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (List) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        Iterable iterable = (List) obj;
        L5.l_2.f("value", iterable);
        ArrayList arrayList = new ArrayList(y5.n_2.r(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            HistoryEntry entryRecord = (HistoryEntry) iterator.next();
            L5.l_2.f("value", entryRecord);
            StringConverter stringConverter = StringConverter.INSTANCE;
            // String sizes are chained: each line adds one field's StringConverter estimate to the
            // running total of the fields before it.
            long stableIdSize = stringConverter.stringAllocationSize(entryRecord.stableId);
            long contentIdSize = stringConverter.stringAllocationSize(entryRecord.contentId) + stableIdSize;
            long titleSize = stringConverter.stringAllocationSize(entryRecord.title) + contentIdSize;
            long imageUrlSize = stringConverter.stringAllocationSize(entryRecord.imageUrl) + titleSize;
            // 12 equals the fixed-width fields after mediaType: 8 for lastWatchedAt plus 4 for
            // episodeCount.
            long mediaTypeSize = ByteBufferUtils.alignedSizeOf(stringConverter, entryRecord.mediaType, imageUrlSize, 12L);
            // 20 equals the fixed-width tail after episodeId: 4 for episodeNumber plus 8 each for
            // progressMs and durationMs; the entry total is then collected.
            ByteBufferUtils.collect(ByteBufferUtils.alignedSizeOf(stringConverter, entryRecord.episodeId, mediaTypeSize, 20L), arrayList);
        }
        // The 4 on top covers the count that read consumes first.
        return r0.d_2.e(arrayList) + 4L;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        // Fields are pulled in exact wire order into locals and assigned afterwards; each getLong
        // takes 8 bytes and each getInt 4.
        int count = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(count);
        int i = 0;
        while (i < count) {
            StringConverter stringConverter = StringConverter.INSTANCE;
            String stableId = stringConverter.read(byteBuffer);
            String contentId = stringConverter.read(byteBuffer);
            String title = stringConverter.read(byteBuffer);
            String imageUrl = stringConverter.read(byteBuffer);
            String mediaType = stringConverter.read(byteBuffer);
            // lastWatchedAt and episodeCount sit between mediaType and episodeId, so they must be
            // read here and not after the last string.
            long lastWatchedAt = byteBuffer.getLong();
            int episodeCount = byteBuffer.getInt();
            String episodeId = stringConverter.read(byteBuffer);
            int episodeNumber = byteBuffer.getInt();
            long progressMs = byteBuffer.getLong();
            long durationMs = byteBuffer.getLong();
            HistoryEntry entryRecord = new HistoryEntry();
            entryRecord.stableId = stableId;
            entryRecord.contentId = contentId;
            entryRecord.title = title;
            entryRecord.imageUrl = imageUrl;
            entryRecord.mediaType = mediaType;
            entryRecord.lastWatchedAt = lastWatchedAt;
            entryRecord.episodeCount = episodeCount;
            entryRecord.episodeId = episodeId;
            entryRecord.episodeNumber = episodeNumber;
            entryRecord.progressMs = progressMs;
            entryRecord.durationMs = durationMs;
            arrayList.add(entryRecord);
            i++;
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // Read starts with a count, and this loop writes none, so it must already be in the buffer
        // before the first entry.
        Iterator iterator = ByteBufferUtils.iteratorOf((List) obj, "value", byteBuffer);
        while (iterator.hasNext()) {
            HistoryEntry entryRecord = (HistoryEntry) iterator.next();
            L5.l_2.f("value", entryRecord);
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(entryRecord.stableId, byteBuffer);
            stringConverter.writeString(entryRecord.contentId, byteBuffer);
            stringConverter.writeString(entryRecord.title, byteBuffer);
            stringConverter.writeString(entryRecord.imageUrl, byteBuffer);
            stringConverter.writeString(entryRecord.mediaType, byteBuffer);
            // Widths must mirror read: putLong for lastWatchedAt, progressMs and durationMs,
            // putInt for episodeCount and episodeNumber.
            byteBuffer.putLong(entryRecord.lastWatchedAt);
            byteBuffer.putInt(entryRecord.episodeCount);
            stringConverter.writeString(entryRecord.episodeId, byteBuffer);
            byteBuffer.putInt(entryRecord.episodeNumber);
            byteBuffer.putLong(entryRecord.progressMs);
            byteBuffer.putLong(entryRecord.durationMs);
        }
    }
}
