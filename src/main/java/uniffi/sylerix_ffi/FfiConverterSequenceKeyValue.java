package uniffi.sylerix_ffi;

import buffers.ByteBufferUtils;
import checks.ParamChecks;
import collections.CollectionUtils;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.sylerix.model.EpgEntry;
import numbers.CollectionSum;
import text.TextCharsets;

/**
 * Reads and writes a counted list of {@code KeyValue} records.
 *
 * Each record is written as its id and title strings followed by two
 * int64 values, after an int32 item count.
 */
public final class FfiConverterSequenceKeyValue implements FfiConverter {
    public static final FfiConverterSequenceKeyValue INSTANCE = new FfiConverterSequenceKeyValue();
    @Override
    public Object lift(RustBuffer.ByValue v) {
        return FfiBuffers.liftFromBuffer(this, v);
    }

    // Each record takes its two length-prefixed strings plus 16 bytes for
    // the two int64 values; the list adds 4 bytes for its count.
    @Override
    public long allocationSize_I7RO_PI(Object v) {
        Iterable values = (List)v;
        ParamChecks.checkNotNull("value", values);
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(values, 10));
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            EpgEntry keyValue = (EpgEntry)iterator.next();
            ParamChecks.checkNotNull("value", keyValue);
            // Each string takes a 4-byte length and up to 3 bytes per char, and the two int64
            // values add 16. For example, id "ab" and title "xyz" give 10 + 13 + 16 = 39.
            long idSize = keyValue.id.length() * 3L + 4L;
            ByteBufferUtils.addSize(keyValue.title.length() * 3L + 4L + idSize + 16L, list);
        }
        return CollectionSum.sum(list) + 4L;
    }

    // Reads the int32 count, then that many KeyValue records.
    @Override
    public Object read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw.
        int length = buf.getInt();
        ArrayList list = new ArrayList<>(length);

        for (int i = 0; i < length; i++) {
            byte[] idBytes = new byte[buf.getInt()];
            buf.get(idBytes);
            Charset charset = TextCharsets.UTF_8;
            String id = new String(idBytes, charset);
            byte[] titleBytes = new byte[buf.getInt()];
            String title = ByteBufferUtils.readString(buf, titleBytes, titleBytes, charset);
            // startSec is read before endSec, both as int64, matching write.
            long startSec = buf.getLong();
            long endSec = buf.getLong();
            EpgEntry item = new EpgEntry();
            item.id = id;
            item.title = title;
            item.startSec = startSec;
            item.endSec = endSec;
            list.add(item);
        }

        return list;
    }

    // Writes the int32 count, then each record's fields in order.
    @Override
    public void write(Object v, ByteBuffer buf) {
        Iterator iterator = ByteBufferUtils.writeCountAndIterator((List) v, "value", buf);
        while (iterator.hasNext()) {
            EpgEntry keyValue = (EpgEntry)iterator.next();
            // Each record is checked before any of its fields is written.
            ParamChecks.checkNotNull("value", keyValue);

            StringConverter strings = StringConverter.INSTANCE;
            // id goes before title, the order read decodes them in.
            strings.writeString(keyValue.id, buf);
            strings.writeString(keyValue.title, buf);

            buf.putLong(keyValue.startSec);
            buf.putLong(keyValue.endSec);
        }
    }
}
