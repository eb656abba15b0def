/*
 * Converts an optional SearchPageRequest to and from bytes: a presence byte of 0 for null,
 * otherwise 1 followed by generation as a long and page as an int. read and write must keep this
 * field order, and allocationSize_I7RO_PI must agree with it.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.SearchPageRequest;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalRecord implements FfiConverter {
    public static final FfiConverterOptionalRecord INSTANCE = new FfiConverterOptionalRecord();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiConverterDefaults.liftFromRustBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        // 1-byte presence flag, then an 8-byte long and a 4-byte int
        return obj == null ? 1L : 13L;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Any non-zero presence byte counts as present, while write only ever emits 0 or 1.
        if (byteBuffer.get() == 0) {
            return null;
        }
        long generation = byteBuffer.getLong();
        int page = byteBuffer.getInt();
        SearchPageRequest searchPageRequest = new SearchPageRequest();
        searchPageRequest.generation = generation;
        searchPageRequest.page = page;
        return searchPageRequest;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        SearchPageRequest searchPageRequest = (SearchPageRequest) obj;
        // A null value is accepted and written as a lone 0 byte, matching the size of 1 counted
        // for null.
        if (searchPageRequest == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        byteBuffer.putLong(searchPageRequest.generation);
        byteBuffer.putInt(searchPageRequest.page);
    }
}
