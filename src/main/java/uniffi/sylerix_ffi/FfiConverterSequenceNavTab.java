/*
 * Converts a list of NavTab to and from a buffer. Sizing and reading delegate each tab to
 * PageConverter (computeSize and readPage), while writing is done inline in writeItems, so the two
 * must agree on one layout. Per tab, writeItems writes id and title as strings, pageCode and
 * pageType as optional strings, two flag bytes, then an optional boardKind. write only casts its
 * argument and forwards to writeItems.
 */
package uniffi.sylerix_ffi;

import aggregate.CollectionSum;
import app.sylerix.model.NavTab;
import app.sylerix.model.ReplayAction;
import collection.CollectionUtils;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceNavTab implements FfiConverter {
    public static final FfiConverterSequenceNavTab INSTANCE = new FfiConverterSequenceNavTab();

    @Override
    public final Object lift(RustBuffer.ByValue rustBuffer) {
        return FfiBuffers.liftFromBuffer(this, rustBuffer);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable list = (List) obj;
        ArrayList arrayList = new ArrayList(CollectionUtils.capacity(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each tab's byte count comes from PageConverter.computeSize, and the return adds 4
            // bytes for the list count.
            ByteBufferUtils.addSize(PageConverter.computeSize((NavTab) it.next()), arrayList);
        }
        return CollectionSum.sum(arrayList) + 4;
    }

    /**
     * Writes the tabs in the layout PageConverter.readPage consumes. Any change to the field order
     * here must be mirrored there and in computeSize.
     */
    public final void writeItems(List list, ByteBuffer byteBuffer) {
        Iterator checkedIterator = ByteBufferUtils.checkedIterator(list, "value", byteBuffer);
        while (checkedIterator.hasNext()) {
            Object next = checkedIterator.next();
            NavTab navTab = (NavTab) next;
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(navTab.id, byteBuffer);
            stringConverter.writeString(navTab.title, byteBuffer);
            FfiConverterString ffiConverterStringINSTANCE = FfiConverterString.INSTANCE;
            // Nullable fields go through FfiConverterString.writeOptional, unlike id and title,
            // which use the plain string writer.
            ffiConverterStringINSTANCE.writeOptional(navTab.pageCode, byteBuffer);
            ffiConverterStringINSTANCE.writeOptional(navTab.pageType, byteBuffer);
            // Each boolean takes one byte: 1 for true, 0 for false.
            byteBuffer.put(navTab.isPrivate ? (byte) 1 : (byte) 0);
            byteBuffer.put(navTab.isVodLibrary ? (byte) 1 : (byte) 0);
            ReplayAction replayAction = navTab.boardKind;
            // A null boardKind writes only a 0 tag byte. Otherwise tag 1 is followed by the 4-byte
            // ordinal plus one, so ordinal 2 writes 1 and then 3.
            if (replayAction == null) {
                byteBuffer.put((byte) 0);
            } else {
                byteBuffer.put((byte) 1);
                byteBuffer.putInt(replayAction.ordinal() + 1);
            }
        }
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // The count sizes the list. Each readPage call advances the shared buffer position past
        // one tab.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            arrayList.add(PageConverter.readPage(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeItems((List) obj, byteBuffer);
    }
}
