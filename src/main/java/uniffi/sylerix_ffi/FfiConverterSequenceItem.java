package uniffi.sylerix_ffi;

import buffers.ByteBufferUtils;
import checks.ParamChecks;
import collections.CollectionUtils;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.sylerix.model.DlGroupVs;
import numbers.CollectionSum;

/**
 * Lifts a counted list of records from Rust to Java.
 *
 * The list converter expects each list to be encoded as an
 * int32 item count followed by every encoded item, in the same order.
 */
public final class FfiConverterSequenceItem implements FfiConverter {
    public static final FfiConverterSequenceItem INSTANCE = new FfiConverterSequenceItem();

    /**
     * Lifts a counted list of record items from Rust to Java.
     *
     * Lifts the buffer contents into a list of Items.
     *
     * @param v  The buffer to be lifted.
     * @return A List of Items lifted from the buffer.
     */
    @Override
    public Object lift(RustBuffer.ByValue v) {
        return FfiBuffers.liftFromBuffer(this, v);
    }

    @Override
    public long allocationSize_I7RO_PI(Object v) {
        return sizeOfList((List) v);
    }

    public long sizeOfList(List v) {
        ParamChecks.checkNotNull("value", v);
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(v, 10));

        Iterator iterator = v.iterator();
        while (iterator.hasNext()) {
            DlGroupVs it = (DlGroupVs)iterator.next();
            // Item sizes come from FailureReportConverter, which also writes and reads each item,
            // so all three steps stay in step.
            ByteBufferUtils.addSize(
                FailureReportConverter.INSTANCE.computeAllocationSize(it), list);
        }

        // 4 bytes for the int32 count plus the size of every item.
        return CollectionSum.sum(list) + 4L;
    }

    @Override
    public void write(Object v, ByteBuffer buf) {
        writeItems((List) v, buf);
    }

    public void writeItems(List v, ByteBuffer buf) {
        Iterator iterator = ByteBufferUtils.writeCountAndIterator(v, "value", buf);
        while (iterator.hasNext()) {
            DlGroupVs it = (DlGroupVs)iterator.next();
            FailureReportConverter.INSTANCE.writeTo(it, buf);
        }
    }

    // Reads the int32 item count, then that many items in order.
    @Override
    public Object read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any item is read.
        int length = buf.getInt();

        ArrayList list = new ArrayList(length);
        // Items are read back in the order they were written; each read advances the shared
        // buffer.
        for (int i = 0; i < length; i++) {
            list.add(FailureReportConverter.INSTANCE.read(buf));
        }

        return list;
    }
}
