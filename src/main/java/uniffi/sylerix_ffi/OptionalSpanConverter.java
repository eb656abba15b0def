/*
 * Reads and writes a nullable DeleteRequest as a presence byte followed, when present, by episodes
 * (int), bytes (long), unfinished (int) and token (long). This is the SpanConverter layout with a
 * leading flag, and RangeConverter inlines the same encoding for its changed field.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.DeleteRequest;

import java.nio.ByteBuffer;

public final class OptionalSpanConverter implements FfiConverter {
    public static final OptionalSpanConverter INSTANCE = new OptionalSpanConverter();

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (DeleteRequest) FfiBuffers.liftFromBuffer(this, buf);
    }

    @Override
    public final long allocationSize(Object value) {
        // A null value takes 1 byte; otherwise the flag comes before 4 + 8 + 4 + 8 = 24 payload
        // bytes.
        return ((DeleteRequest) value) == null ? 1L : 25L;
    }

    @Override
    public final DeleteRequest read(ByteBuffer buf) {
        // A zero flag means null, and nothing else is consumed.
        if (buf.get() == 0) {
            return null;
        }
        int n = buf.getInt();
        long b = buf.getLong();
        int u = buf.getInt();
        long h = buf.getLong();
        DeleteRequest deleteRequest = new DeleteRequest();
        deleteRequest.episodes = n;
        deleteRequest.bytes = b;
        deleteRequest.unfinished = u;
        deleteRequest.token = h;
        return deleteRequest;
    }

    public final void writeNullable(DeleteRequest deleteRequest, ByteBuffer buf) {
        if (deleteRequest == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putInt(deleteRequest.episodes);
        buf.putLong(deleteRequest.bytes);
        buf.putInt(deleteRequest.unfinished);
        buf.putLong(deleteRequest.token);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeNullable((DeleteRequest) value, buf);
    }

    /** The name other converters call this by. */
    public final void writeSpan(DeleteRequest deleteRequest, ByteBuffer buf) {
        writeNullable(deleteRequest, buf);
    }
}
