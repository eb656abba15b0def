/*
 * Encodes a HomeHintOutVs as two 4-byte ints: the hint's FailureReason and then the rule's
 * SourceKind. Each is stored as its ordinal plus one. read reverses this by subtracting one and
 * indexing the enum's values(), reading the ints in the same order write puts them.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.FailureReason;
import app.sylerix.model.HomeHintOutVs;
import app.sylerix.model.SourceKind;

import java.nio.ByteBuffer;

public final class FfiConverterHintRuleRecord implements FfiConverter {
    public static final FfiConverterHintRuleRecord INSTANCE = new FfiConverterHintRuleRecord();

    @Override
    public final Object lift(RustBuffer.ByValue rustBuffer) {
        return FfiBuffers.liftFromBuffer(this, rustBuffer);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        // Two ints of four bytes each.
        return 8L;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        SourceKind sourceKind;
        try {
            // Stored values are 1-based, so 1 maps to ordinal 0. A stored 0, or a value above the
            // constant count, indexes outside values() and raises IndexOutOfBoundsException.
            int i = byteBuffer.getInt() - 1;
            FailureReason[] failureReasonArrValues = FailureReason.values();
            FailureReason failureReason = failureReasonArrValues[i];
            try {
                // The second int is read only after the first has decoded, which keeps the buffer
                // position in step with write's order.
                sourceKind = SourceKind.values()[byteBuffer.getInt() - 1];
                HomeHintOutVs homeHintOutVs = new HomeHintOutVs();
                homeHintOutVs.hint = failureReason;
                homeHintOutVs.rule = sourceKind;
                return homeHintOutVs;
            } catch (IndexOutOfBoundsException e) {
                // A bad ordinal becomes an unchecked RuntimeException that keeps the index failure
                // as its cause.
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
        } catch (IndexOutOfBoundsException e2) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e2);
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        HomeHintOutVs homeHintOutVs = (HomeHintOutVs) obj;
        // Adding one keeps the encoding 1-based to match read. For example, ordinal 0 is written
        // as 1.
        byteBuffer.putInt(homeHintOutVs.hint.ordinal() + 1);
        byteBuffer.putInt(homeHintOutVs.rule.ordinal() + 1);
    }
}
