/*
 * Converts an Outcome to and from the FFI byte layout. An int32 tag selects Done (1), Stopped (2)
 * or CompletedOutcome (3). Done and Stopped each carry two int32 fields, and Stopped then carries
 * a nested reason value. That reason has its own int32 tag: Reason (1), Unknown (2) or Other (3).
 * The private writeWhy and readWhy handle the nested reason for write and read, and Reason details
 * are delegated to SealedVariantConverter.
 */
package uniffi.sylerix_ffi;

import buffers.ByteBufferUtils;
import checks.ParamChecks;
import errors.UnmatchedBranchException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import app.sylerix.model.Outcome;
import app.sylerix.model.CompletedOutcome;
import app.sylerix.model.Done;
import app.sylerix.model.Stopped;
import app.sylerix.model.Extras;
import app.sylerix.model.Unknown;
import app.sylerix.model.Reason;
import app.sylerix.model.Other;
import text.TextCharsets;

/**
 * Reads and writes a sealed tagged union as {@code Payload}.
 *
 * Each value is stored as an int32 variant tag, followed by the fields
 * of that variant in order.
 */
public final class FfiConverterSealedPayload implements FfiConverter {
    public static final FfiConverterSealedPayload INSTANCE = new FfiConverterSealedPayload();

    @Override
    public Object lift(RustBuffer.ByValue v) {
        return FfiBuffers.liftFromBuffer(this, v);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        Outcome v = (Outcome) o;
        ParamChecks.checkNotNull("value", v);

        boolean checked = v instanceof Done;
        // Tag plus two int32 fields.
        long m = 12L;
        if (!checked) {
            if (v instanceof Stopped) {
                // The nested tag alone is 4 bytes, which is the whole size for Unknown.
                long why = 4L;
                com.bumptech.glide.b_2 c = ((Stopped) v).why;
                if (c instanceof Reason) {
                    // Reason: the nested tag plus whatever SealedVariantConverter reports for the
                    // detail.
                    why = 4L + SealedVariantConverter.INSTANCE.computeSize(((Reason) c).detail);
                } else if (!(c instanceof Unknown)) {
                    if (!(c instanceof Other)) {
                        throw new UnmatchedBranchException(0);
                    }
                    // Other: nested tag, 4-byte length prefix and up to 3 UTF-8 bytes per char; a
                    // 4-char code gives 4*3+8 = 20, so that Stopped totals 32.
                    why = ((Other) c).code.length() * 3L + 8L;
                }
                m = 12L + why;
            } else {
                if (!(v instanceof CompletedOutcome)) {
                    throw new UnmatchedBranchException(0);
                }
                // CompletedOutcome writes only its tag.
                m = 4L;
            }
        }

        return m;
    }

    @Override
    public Object read(ByteBuffer buf) {
        // Any tag other than 1, 2 or 3 throws, since no variant can be chosen.
        int indexedTag = buf.getInt();
        Outcome checked;
        if (indexedTag != 1) {
            if (indexedTag != 2) {
                if (indexedTag != 3) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
                }
                checked = CompletedOutcome.instance;
            } else {
                int restored = buf.getInt();
                int resumed = buf.getInt();
                // Both int32 fields are consumed before readWhy, so the nested tag is found where
                // write placed it.
                checked = new Stopped(restored, resumed, readWhy(buf));
            }
        } else {
            int first = buf.getInt();
            int second = buf.getInt();
            checked = new Done(first, second);
        }
        return checked;
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        Outcome v = (Outcome) o;
        ParamChecks.checkNotNull("value", v);

        if (v instanceof Done) {
            buf.putInt(1);
            final var ints = (Done) v;
            buf.putInt(ints.restored);
            buf.putInt(ints.resumed);

        } else if (v instanceof Stopped) {
            buf.putInt(2);
            final var msg = (Stopped)v;
            buf.putInt(msg.restored);
            buf.putInt(msg.resumed);
            // The reason follows the two int32 fields, mirroring the order read uses.
            writeWhy(buf, msg.why);

        } else {
            if (!(v instanceof CompletedOutcome)) {
                throw new UnmatchedBranchException(0);
            }
            buf.putInt(3);
        }
    }

    private void writeWhy(ByteBuffer buf, com.bumptech.glide.b_2 why) {
        // A null reason is rejected here, after the outer tag and both int32 fields are already in
        // the buffer.
        ParamChecks.checkNotNull("value", why);

        if (why instanceof Reason) {
            buf.putInt(1);
            SealedVariantConverter.INSTANCE.writeTo(((Reason) why).detail, buf);
        } else if (why instanceof Unknown) {
            buf.putInt(2);
        } else {
            if (!(why instanceof Other)) {
                throw new UnmatchedBranchException(0);
            }
            buf.putInt(3);
            String code = ((Other) why).code;
            // REPORT makes encoding signal malformed input rather than substituting bytes.
            ByteBuffer encoded = ByteBufferUtils.encodeToBuffer(TextCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, code, "run(...)");
            ByteBufferUtils.writeEncoded(encoded, buf, encoded);
        }
    }

    private com.bumptech.glide.b_2 readWhy(ByteBuffer buf) {
        // Nested tags are 1 for Reason, 2 for Unknown and 3 for Other, matching writeWhy.
        int indexedValue = buf.getInt();
        com.bumptech.glide.b_2 why;
        if (indexedValue != 1) {
            if (indexedValue != 2) {
                if (indexedValue != 3) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
                }
                // The int32 prefix is the UTF-8 byte count of the code.
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = TextCharsets.UTF_8;
                String code = new String(bytes, charset);
                why = new Other(code);
            } else {
                // Unknown has no fields and reuses the shared instance.
                why = Unknown.instance;
            }
        } else {
            Extras detail = SealedVariantConverter.INSTANCE.read(buf);
            why = new Reason(detail);
        }
        return why;
    }
}
