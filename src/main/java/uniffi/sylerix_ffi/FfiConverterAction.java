/*
 * Converts Action values to and from the byte layout used across the Rust boundary: a 4-byte tag
 * from 1 to 4, and for NeedsAction a presence byte followed by its optional WaitingState reason.
 * allocationSize, read and writeAction must agree on this layout. allocationSize reports the bytes
 * a write will need, read decodes the reason inline, and writeAction hands the reason to
 * SimpleVariantConverter. lift runs read over a RustBuffer through FfiBuffers, and
 * FfiConverterOptionalAction reuses read and writeAction after its own presence byte.
 */
package uniffi.sylerix_ffi;

import B2.M_2;
import L5.l_2;
import app.sylerix.model.Action;
import app.sylerix.model.Cancelled;
import app.sylerix.model.Loading3;
import app.sylerix.model.NeedsAction;
import app.sylerix.model.NeedsNothing;
import app.sylerix.model.WaitingState;
import app.sylerix.model.Loading4;
import app.sylerix.model.Unset;
import app.sylerix.model.Failed2;
import app.sylerix.model.Nothing;
import app.sylerix.model.Empty4;
import app.sylerix.model.Stopped2;
import app.sylerix.model.Idle4;
import text.TextCharsets;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class FfiConverterAction implements FfiConverter {
    /**
     * Single shared instance; the class has no other fields, so other converters call it directly.
     */
    public static final FfiConverterAction INSTANCE = new FfiConverterAction();

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue value) {
        return (Action) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final long allocationSize(Object value) {
        Action action = (Action) value;
        l_2.f("value", action);
        if (action instanceof NeedsAction) {
            WaitingState reportTarget = ((NeedsAction) action).reason;
            // Tag int plus presence byte, plus the reason's own size when present; a NeedsAction
            // with no reason needs 4 + 1 = 5 bytes.
            return 4 + (reportTarget == null ? 1L : SimpleVariantConverter.INSTANCE.computeSize(reportTarget) + 1);
        }
        if (action instanceof Loading3) {
            return 4L;
        }
        if (action instanceof Cancelled) {
            return 4L;
        }
        if (action instanceof NeedsNothing) {
            return 4L;
        }
        // Any other Action subtype has no tag here, so it is rejected with M_2 rather than sized.
        throw new M_2(0);
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Action read(ByteBuffer buffer) {
        // The first int is the variant tag; each tag below must match the number writeAction puts
        // for that subtype.
        int i = buffer.getInt();
        if (i == 1) {
            WaitingState reportTarget;
            // A zero presence byte means the reason is absent and no further bytes belong to this
            // value.
            if (buffer.get() == 0) {
                reportTarget = null;
            } else {
                // Inner tag of the WaitingState: 1 to 6 select the INSTANCE objects and 7 carries
                // a name string; these numbers must stay in step with what
                // SimpleVariantConverter.encodeVariant writes.
                switch (buffer.getInt()) {
                    case 1:
                        reportTarget = Nothing.INSTANCE;
                        break;
                    case 2:
                        reportTarget = Idle4.INSTANCE;
                        break;
                    case 3:
                        reportTarget = Stopped2.INSTANCE;
                        break;
                    case 4:
                        reportTarget = Unset.INSTANCE;
                        break;
                    case 5:
                        reportTarget = Loading4.INSTANCE;
                        break;
                    case 6:
                        reportTarget = Empty4.INSTANCE;
                        break;
                    case 7: {
                        // The Failed2 name is stored as a 4-byte byte count followed by that many
                        // bytes, decoded with TextCharsets.CHARSET.
                        byte[] bArr = new byte[buffer.getInt()];
                        buffer.get(bArr);
                        Charset charset = TextCharsets.CHARSET;
                        String name = new String(bArr, charset);
                        reportTarget = new Failed2(name);
                        break;
                    }
                    default:
                        // Any inner tag outside 1 to 7 means the bytes hold no known reason, so
                        // decoding stops with an exception.
                        throw new RuntimeException("invalid enum value, something is very wrong!!");
                }
            }
            return new NeedsAction(reportTarget);
        }
        if (i == 2) {
            return Loading3.INSTANCE;
        }
        if (i == 3) {
            return Cancelled.INSTANCE;
        }
        if (i == 4) {
            return NeedsNothing.INSTANCE;
        }
        // Any outer tag outside 1 to 4 is rejected the same way.
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    /**
     * Writes the tag, then for NeedsAction a presence byte and the reason; the bytes written must
     * equal allocationSize for the same value.
     */
    public final void writeAction(Action value, ByteBuffer buffer) {
        l_2.f("value", value);
        if (value instanceof NeedsAction) {
            buffer.putInt(1);
            WaitingState reportTarget = ((NeedsAction) value).reason;
            if (reportTarget == null) {
                buffer.put((byte) 0);
                return;
            } else {
                buffer.put((byte) 1);
                SimpleVariantConverter.INSTANCE.encodeVariant(reportTarget, buffer);
                return;
            }
        }
        if (value instanceof Loading3) {
            buffer.putInt(2);
            return;
        }
        if (value instanceof Cancelled) {
            buffer.putInt(3);
        } else {
            if (value instanceof NeedsNothing) {
                buffer.putInt(4);
                return;
            }
            throw new M_2(0);
        }
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final void write(Object value, ByteBuffer buffer) {
        // Generic entry point; the cast throws ClassCastException for anything that is not an
        // Action.
        writeAction((Action) value, buffer);
    }
}
