/*
 * Encodes a DeleteOutcome as two ints, deleted and inUse, then an optional changed DeleteRequest.
 * The optional part is written and read inline with the same flag-plus-24-byte layout that
 * OptionalSpanConverter uses, so a change to that layout has to be repeated here.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.DeleteOutcome;
import app.sylerix.model.DeleteRequest;
import checks.ParamChecks;

import java.nio.ByteBuffer;

public final class RangeConverter implements FfiConverter {
    public static final RangeConverter INSTANCE = new RangeConverter();

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (DeleteOutcome) FfiBuffers.liftFromBuffer(this, buf);
    }

    @Override
    public final long allocationSize(Object value) {
        DeleteOutcome deleteOutcome = (DeleteOutcome) value;
        ParamChecks.checkParam("value", deleteOutcome);
        // The two ints take 8 bytes, then a null changed adds 1 or a present one adds 25 for the
        // flag and payload, so a present change gives 33.
        return 8L + (deleteOutcome.changed == null ? 1L : 25L);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int d = buf.getInt();
        int l = buf.getInt();
        DeleteRequest deleteRequest;
        // A zero flag leaves changed null and stops reading. Otherwise the four fields follow in
        // the order episodes, bytes, unfinished, token.
        if (buf.get() == 0) {
            deleteRequest = null;
        } else {
            int n = buf.getInt();
            long b = buf.getLong();
            int u = buf.getInt();
            long h = buf.getLong();
            deleteRequest = new DeleteRequest();
            deleteRequest.episodes = n;
            deleteRequest.bytes = b;
            deleteRequest.unfinished = u;
            deleteRequest.token = h;
        }
        DeleteOutcome deleteOutcome = new DeleteOutcome();
        deleteOutcome.deleted = d;
        deleteOutcome.inUse = l;
        deleteOutcome.changed = deleteRequest;
        return deleteOutcome;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        DeleteOutcome deleteOutcome = (DeleteOutcome) value;
        ParamChecks.checkParam("value", deleteOutcome);
        // The field order must match read: deleted, inUse, then the flagged request.
        buf.putInt(deleteOutcome.deleted);
        buf.putInt(deleteOutcome.inUse);
        DeleteRequest changed = deleteOutcome.changed;
        if (changed == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(changed.episodes);
            buf.putLong(changed.bytes);
            buf.putInt(changed.unfinished);
            buf.putLong(changed.token);
        }
    }
}
