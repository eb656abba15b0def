/*
 * Converts lists of CardInfo records to and from a buffer that holds an int count followed by each
 * record, with each record handled by RecordConverter. lift passes the buffer to
 * FfiCodec.liftFromBuffer, which calls read here and then frees the buffer, so the caller cannot
 * use that buffer afterwards.
 */
package uniffi.sylerix_ffi;

import app.model.CardInfo;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.BufferHelper;

public final class EntryListConverter2 implements FfiConverter2 {
    public static final EntryListConverter2 INSTANCE = new EntryListConverter2();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiCodec.liftFromBuffer(this, byValue);
    }

    @Override
    public final long allocationSize(Object obj) {
        Iterable iterable = (List) obj;
        D5.l_2.f("value", iterable);
        ArrayList arrayList = new ArrayList(q5.n_2.t0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            BufferHelper.addSize(RecordConverter.calculateSize((CardInfo) it.next()), arrayList);
        }
        // The added 4 bytes cover the int count that write puts first. The rest comes from the
        // per-record sizes passed to BufferHelper.addSize.
        return com.bumptech.glide.b_2.J(arrayList) + 4L;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int count = byteBuffer.getInt();
        // A negative count makes this constructor throw IllegalArgumentException, so a corrupt
        // count fails before any record is read.
        ArrayList arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            arrayList.add(RecordConverter.readRecord(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        List list = (List) obj;
        D5.l_2.f("value", list);
        byteBuffer.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RecordConverter.writeRecord((CardInfo) it.next(), byteBuffer);
        }
    }
}
