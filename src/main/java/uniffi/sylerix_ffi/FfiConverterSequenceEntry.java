package uniffi.sylerix_ffi;

import buffers.ByteBufferUtils;
import checks.ParamChecks;
import collections.CollectionUtils;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.sylerix.model.DownloadPanelEpisodeVs;
import numbers.CollectionSum;

/**
 * Reads and writes a counted list of {@code EntryRecord} records.
 *
 * The list stores an int32 item count before the repeated item
 * encodings; this converter writes each item in that order.
 */
public final class FfiConverterSequenceEntry implements FfiConverter {
    public static final FfiConverterSequenceEntry INSTANCE = new FfiConverterSequenceEntry();

    @Override
    public Object lift(final RustBuffer.ByValue v) {
        return FfiBuffers.liftFromBuffer(this, v);
    }

    // 4 bytes for the int32 count plus the per-element sizes of the
    // encoded records.
    @Override
    public long allocationSize_I7RO_PI(Object v) {
        return sizeOfList((List) v);
    }

    public long sizeOfList(List v) {
        ParamChecks.checkNotNull("value", v);
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(v, 10));
        Iterator iterator = v.iterator();
        while (iterator.hasNext()) {
            DownloadPanelEpisodeVs o = (DownloadPanelEpisodeVs)iterator.next();
            ParamChecks.checkNotNull("value", o);

            long length = o.episodeId.length();
            long optionalSize = 3L;
            // 13 fixed bytes plus up to 3 bytes per episodeId char.
            long fixedSize = length * 3L + 13L;
            // progressPermille takes 1 byte when null and 3 when present. For example, episodeId
            // "ab" with null progress gives 2 * 3 + 13 + 1 = 20.
            if (o.progressPermille == null) {
                optionalSize = 1L;
            }
            ByteBufferUtils.addSize(fixedSize + optionalSize, list);
        }
        return CollectionSum.sum(list) + 4L;
    }

    @Override
    public Object read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw.
        int length = buf.getInt();

        ArrayList list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            list.add(ItemConverter.readItem(buf));
        }

        return list;
    }

    // Writes the int32 count, then every record in order.
    @Override
    public void write(Object v, ByteBuffer buf) {
        Iterator iterator = ByteBufferUtils.writeCountAndIterator((List) v, "value", buf);
        while (iterator.hasNext()) {
            DownloadPanelEpisodeVs o = (DownloadPanelEpisodeVs)iterator.next();
            ItemConverter.writeItem(o, buf);
        }
    }
}
