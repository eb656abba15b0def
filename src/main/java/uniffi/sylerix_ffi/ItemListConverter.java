/*
 * Converts a search result into a 4-byte item count, each card encoded by SettingsConverter2, then
 * an int total and a hasMore byte. read, write and allocationSize_I7RO_PI walk the fields in the
 * same order. The size must match what write produces, because the buffer is allocated from it.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.CardVs;
import app.sylerix.model.SearchResult;
import util.ByteBufferUtils;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class ItemListConverter implements FfiConverter {
    public static final ItemListConverter INSTANCE = new ItemListConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rustBufferByValue) {
        return (SearchResult) FfiBuffers.liftFromBuffer(this, rustBufferByValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        SearchResult searchResult = (SearchResult) obj;
        L5.l_2.f("value", searchResult);
        ArrayList arrayList = searchResult.items;
        // Collects the encoded size of every card so the sizes can be summed.
        ArrayList arrayList2 = new ArrayList(y5.n_2.r(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ByteBufferUtils.addTo(SettingsConverter2.sizeOfSettings((CardVs) it.next()), arrayList2);
        }
        // The fixed 9 bytes are the 4-byte item count, the 4-byte total and the 1-byte hasMore
        // flag, so an empty result needs exactly 9 bytes.
        return 9 + r0.d_2.e(arrayList2);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        // The count read first sizes the list and bounds the loop, so the cards must be read
        // before total and hasMore.
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(SettingsConverter2.readSettings(byteBuffer));
        }
        SearchResult searchResult = new SearchResult();
        searchResult.items = arrayList;
        searchResult.total = byteBuffer.getInt();
        searchResult.hasMore = byteBuffer.get() != 0;
        return searchResult;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        SearchResult searchResult = (SearchResult) obj;
        L5.l_2.f("value", searchResult);
        ArrayList arrayList = searchResult.items;
        byteBuffer.putInt(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SettingsConverter2.writeSettings((CardVs) it.next(), byteBuffer);
        }
        byteBuffer.putInt(searchResult.total);
        byteBuffer.put(searchResult.hasMore ? (byte) 1 : (byte) 0);
    }
}
