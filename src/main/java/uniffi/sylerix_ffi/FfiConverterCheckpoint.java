/*
 * Converts NavSnapshot, a revision number and a list of navigation tabs, to and from the
 * cross-boundary bytes: an 8-byte revision, a 4-byte tab count, then each tab. Tabs are sized and
 * read through PageConverter, while write hands the tab list to FfiConverterSequenceNavTab, so
 * both sides must use the same tab layout.
 */
package uniffi.sylerix_ffi;

import L5.l_2;
import collections.CollectionUtils;
import app.sylerix.model.NavSnapshot;
import app.sylerix.model.NavTab;
import sums.CollectionSum;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class FfiConverterCheckpoint implements FfiConverter {
    public static final FfiConverterCheckpoint INSTANCE = new FfiConverterCheckpoint();

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue value) {
        return (NavSnapshot) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final long allocationSize(Object value) {
        NavSnapshot value2 = (NavSnapshot) value;
        l_2.f("value", value2);
        ArrayList list = value2.tabs;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (NavTab tab : (ArrayList<NavTab>) list) {
            ByteBufferUtils.addLong(PageConverter.computeSize(tab), arrayList);
        }
        // 8 for the revision long and 4 for the tab count; with no tabs the size is 12.
        return CollectionSum.sumLongs(arrayList) + 8 + 4;
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object read(ByteBuffer buffer) {
        // The revision comes first, so the field order here must match write.
        long j = buffer.getLong();
        int i = buffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Each tab is decoded in place, advancing the buffer past its bytes.
            arrayList.add(PageConverter.readPage(buffer));
        }
        NavSnapshot navSnapshot = new NavSnapshot();
        navSnapshot.revision = j;
        navSnapshot.tabs = arrayList;
        return navSnapshot;
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final void write(Object value, ByteBuffer buffer) {
        NavSnapshot value2 = (NavSnapshot) value;
        l_2.f("value", value2);
        buffer.putLong(value2.revision);
        // FfiConverterSequenceNavTab must write a 4-byte count and then each tab in the layout
        // PageConverter.readPage reads.
        FfiConverterSequenceNavTab.INSTANCE.writeItems(value2.tabs, buffer);
    }
}
