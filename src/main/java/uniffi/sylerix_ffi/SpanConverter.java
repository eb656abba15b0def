/*
 * Encodes a non-null DeleteRequest as a fixed 24-byte record: episodes (4), bytes (8), unfinished
 * (4) and token (8), in that order. OptionalSpanConverter and RangeConverter use the same payload
 * behind a presence byte.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.DeleteRequest;
import checks.ParamChecks;

import java.nio.ByteBuffer;

public final class SpanConverter implements FfiConverter {
    public static final SpanConverter INSTANCE = new SpanConverter();

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (DeleteRequest) FfiBuffers.liftFromBuffer(this, buf);
    }

    @Override
    public final long allocationSize(Object value) {
        ParamChecks.checkParam("value", (DeleteRequest) value);
        // The size never depends on the value: 4 + 8 + 4 + 8.
        return 24L;
    }

    @Override
    public final Object read(ByteBuffer buf) {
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

    @Override
    public final void write(Object value, ByteBuffer buf) {
        DeleteRequest deleteRequest = (DeleteRequest) value;
        ParamChecks.checkParam("value", deleteRequest);
        buf.putInt(deleteRequest.episodes);
        buf.putLong(deleteRequest.bytes);
        buf.putInt(deleteRequest.unfinished);
        buf.putLong(deleteRequest.token);
    }
}
