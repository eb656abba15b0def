/*
 * Converts a nullable Action: a presence byte of 0 for null, or 1 followed by the bytes
 * FfiConverterAction reads and writes. Sizes are recomputed here rather than delegated, so they
 * must track FfiConverterAction.allocationSize for every variant.
 */
package uniffi.sylerix_ffi;

import B2.M_2;
import app.sylerix.model.Action;
import app.sylerix.model.Cancelled;
import app.sylerix.model.Loading3;
import app.sylerix.model.NeedsAction;
import app.sylerix.model.NeedsNothing;
import app.sylerix.model.WaitingState;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalAction implements FfiConverter {
    public static final FfiConverterOptionalAction INSTANCE = new FfiConverterOptionalAction();

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue value) {
        return (Action) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final long allocationSize(Object value) {
        long j;
        Action action = (Action) value;
        // Null needs only the presence byte.
        long j2 = 1;
        if (action != null) {
            if (action instanceof NeedsAction) {
                WaitingState reportTarget = ((NeedsAction) action).reason;
                // Same sizes as FfiConverterAction: tag plus presence byte plus reason for
                // NeedsAction, or 4 for the bare tags.
                j = 4 + (reportTarget == null ? 1L : SimpleVariantConverter.INSTANCE.computeSize(reportTarget) + 1);
            } else {
                if (!(action instanceof Loading3) && !(action instanceof Cancelled) && !(action instanceof NeedsNothing)) {
                    throw new M_2(0);
                }
                j = 4L;
            }
            // Adds the outer presence byte: Loading3 gives 4 + 1 = 5, and NeedsAction with no
            // reason gives 5 + 1 = 6.
            j2 = j + 1;
        }
        return j2;
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object read(ByteBuffer buffer) {
        // Only a zero byte means null; otherwise the nested read consumes the rest of the value.
        return buffer.get() == 0 ? null : FfiConverterAction.INSTANCE.read(buffer);
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final void write(Object value, ByteBuffer buffer) {
        Action action = (Action) value;
        if (action == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            FfiConverterAction.INSTANCE.writeAction(action, buffer);
        }
    }
}
