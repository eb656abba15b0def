/*
 * Converts a search page request, which has a fixed 12-byte layout: the 8-byte generation followed
 * by the 4-byte page.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.SearchPageRequest;
import java.nio.ByteBuffer;

public final class TimedValueConverter implements FfiConverter {
    public static final TimedValueConverter INSTANCE = new TimedValueConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rustBufferByValue) {
        return (SearchPageRequest) FfiBuffers.liftFromBuffer(this, rustBufferByValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        L5.l_2.f("value", (SearchPageRequest) obj);
        // The size is fixed regardless of content: 8 for the long plus 4 for the int.
        return 8L + 4;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // generation must be read before page, because write puts it first.
        long j = byteBuffer.getLong();
        int i = byteBuffer.getInt();
        SearchPageRequest searchPageRequest = new SearchPageRequest();
        searchPageRequest.generation = j;
        searchPageRequest.page = i;
        return searchPageRequest;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        SearchPageRequest searchPageRequest = (SearchPageRequest) obj;
        L5.l_2.f("value", searchPageRequest);
        byteBuffer.putLong(searchPageRequest.generation);
        byteBuffer.putInt(searchPageRequest.page);
    }
}
