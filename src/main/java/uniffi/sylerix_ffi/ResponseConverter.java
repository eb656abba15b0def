/*
 * Converts the download panel record. The layout is an episode count, the episodes themselves
 * through ItemConverter, and an int select-all limit. Two optional unsigned 64-bit values follow
 * for free bytes and room bytes, each behind a presence byte. read, writeDeviceInfo and
 * allocationSize_I7RO_PI must follow that same order.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.DownloadPanelVs;
import app.sylerix.model.DownloadPanelEpisodeVs;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class ResponseConverter implements FfiConverter {
    public static final ResponseConverter INSTANCE = new ResponseConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rustBufferByValue) {
        return (DownloadPanelVs) FfiBuffers.liftFromBuffer(this, rustBufferByValue);
    }

    @Override
    public final DownloadPanelVs read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        // The count sizes the list and bounds the loop, and all episodes must be consumed before
        // the trailing fields can be read.
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(ItemConverter.readItem(byteBuffer));
        }
        int i3 = byteBuffer.getInt();
        kotlin.ULong sizeHint = null;
        // freeBytes is read before roomBytes to match the write order; swapping them would
        // silently exchange the two values.
        kotlin.ULong optionalId = byteBuffer.get() == 0 ? null : x5.o_2.boxImpl(byteBuffer.getLong());
        if (byteBuffer.get() != 0) {
            sizeHint = x5.o_2.boxImpl(byteBuffer.getLong());
        }
        DownloadPanelVs deviceInfo = new DownloadPanelVs();
        deviceInfo.episodes = arrayList;
        deviceInfo.selectAllLimit = i3;
        deviceInfo.freeBytes = optionalId;
        deviceInfo.roomBytes = sizeHint;
        return deviceInfo;
    }

    /**
     * Writes the count first so that read knows how many episodes to expect.
     */
    public final void writeDeviceInfo(DownloadPanelVs deviceInfo, ByteBuffer byteBuffer) {
        L5.l_2.f("value", deviceInfo);
        ArrayList arrayList = deviceInfo.episodes;
        byteBuffer.putInt(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ItemConverter.writeItem((DownloadPanelEpisodeVs) it.next(), byteBuffer);
        }
        byteBuffer.putInt(deviceInfo.selectAllLimit);
        kotlin.ULong sizeHint = deviceInfo.freeBytes;
        // A null value is a single 0 byte, and a present one is a 1 byte followed by its 8-byte
        // value.
        if (sizeHint == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putLong(x5.o_2.unboxImpl(sizeHint));
        }
        kotlin.ULong sizeHint2 = deviceInfo.roomBytes;
        if (sizeHint2 == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putLong(x5.o_2.unboxImpl(sizeHint2));
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeDeviceInfo((DownloadPanelVs) obj, byteBuffer);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        DownloadPanelVs deviceInfo = (DownloadPanelVs) obj;
        L5.l_2.f("value", deviceInfo);
        // The episodes size comes from FfiConverterSequenceEntry, plus 4 for the select-all limit
        // and 1 or 9 for each optional. For example, with both optionals set the fixed part is 4 +
        // 9 + 9 = 22 bytes.
        return FfiConverterSequenceEntry.INSTANCE.sizeOfList(deviceInfo.episodes) + 4 + (deviceInfo.freeBytes == null ? 1 : 9) + (deviceInfo.roomBytes == null ? 1 : 9);
    }
}
