/*
 * Wraps FailureReportConverter to handle a nullable DlGroupVs. A 0 byte stands for null, and a 1
 * byte is followed by the record as FailureReportConverter writes it.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.DlGroupVs;

import java.nio.ByteBuffer;

public final class OptionalTokenConverter implements FfiConverter {
    public static final OptionalTokenConverter INSTANCE = new OptionalTokenConverter();

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (DlGroupVs) FfiBuffers.liftFromBuffer(this, buf);
    }

    @Override
    public final long allocationSize(Object value) {
        DlGroupVs item = (DlGroupVs) value;
        // The presence byte adds 1 to the record size, and null needs only that byte.
        return item == null ? 1L : FailureReportConverter.INSTANCE.computeAllocationSize(item) + 1;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FailureReportConverter.INSTANCE.read(buf);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        DlGroupVs item = (DlGroupVs) value;
        if (item == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FailureReportConverter.INSTANCE.writeTo(item, buf);
    }
}
