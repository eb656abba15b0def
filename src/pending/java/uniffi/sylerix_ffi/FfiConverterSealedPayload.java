package uniffi.sylerix_ffi;

import buffers.ByteBufferUtils;
import checks.ParamChecks;
import errors.UnmatchedBranchException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import model.Payload;
import model.PayloadEmpty;
import model.PayloadInts;
import model.PayloadWithValue;
import app.sylerix.model.Extras;
import model.ValueNone;
import model.ValueRecord;
import model.ValueString;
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
        Payload v = (Payload) o;
        ParamChecks.checkNotNull("value", v);

        // A PayloadInts value keeps the initial 12: a 4-byte tag plus two int32 fields.
        boolean checked = v instanceof PayloadInts;
        // Tag plus two int32 fields.
        long m = 12L;
        if (!checked) {
            if (v instanceof PayloadWithValue) {
                // The nested value starts at 4 bytes, its tag alone, which is the whole size of
                // ValueNone.
                long why = 4L;
                com.bumptech.glide.b_2 c = ((PayloadWithValue) v).why;
                if (c instanceof ValueRecord) {
                    why = 4L + SealedVariantConverter.INSTANCE.computeSize(((ValueRecord) c).detail);
                } else if (!(c instanceof ValueNone)) {
                    if (!(c instanceof ValueString)) {
                        // Any other subtype of the nested value throws. A new variant needs a
                        // branch here, in writeWhy and in readWhy.
                        throw new UnmatchedBranchException(0);
                    }
                    // ValueString is a 4-byte tag, a 4-byte length and at most 3 UTF-8 bytes per
                    // UTF-16 char. For example, "abc" gives 3 * 3 + 8 = 17, an upper bound.
                    why = ((ValueString) c).code.length() * 3L + 8L;
                }
                // PayloadWithValue is a tag, two int32 fields and the nested value, so 12 + why.
                m = 12L + why;
            } else {
                if (!(v instanceof PayloadEmpty)) {
                    throw new UnmatchedBranchException(0);
                }
                // PayloadEmpty is written as its tag only.
                m = 4L;
            }
        }

        return m;
    }

    @Override
    public Object read(ByteBuffer buf) {
        // Tags 1, 2 and 3 must match the numbers write uses. Any other tag throws.
        int indexedTag = buf.getInt();
        Payload checked;
        if (indexedTag != 1) {
            if (indexedTag != 2) {
                if (indexedTag != 3) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
                }
                checked = PayloadEmpty.INSTANCE;
            } else {
                // restored is read before resumed, matching the order write puts them in.
                int restored = buf.getInt();
                int resumed = buf.getInt();
                checked = new PayloadWithValue(restored, resumed, readWhy(buf));
            }
        } else {
            int first = buf.getInt();
            int second = buf.getInt();
            checked = new PayloadInts(first, second);
        }
        return checked;
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        Payload v = (Payload) o;
        ParamChecks.checkNotNull("value", v);

        if (v instanceof PayloadInts) {
            buf.putInt(1);
            final var ints = (PayloadInts) v;
            buf.putInt(ints.first);
            buf.putInt(ints.second);

        } else if (v instanceof PayloadWithValue) {
            buf.putInt(2);
            final var msg = (PayloadWithValue)v;
            buf.putInt(msg.restored);
            buf.putInt(msg.resumed);
            writeWhy(buf, msg.why);

        } else {
            if (!(v instanceof PayloadEmpty)) {
                throw new UnmatchedBranchException(0);
            }
            buf.putInt(3);
        }
    }

    private void writeWhy(ByteBuffer buf, com.bumptech.glide.b_2 why) {
        ParamChecks.checkNotNull("value", why);

        if (why instanceof ValueRecord) {
            buf.putInt(1);
            SealedVariantConverter.INSTANCE.writeTo(((ValueRecord) why).detail, buf);
        } else if (why instanceof ValueNone) {
            buf.putInt(2);
        } else {
            if (!(why instanceof ValueString)) {
                throw new UnmatchedBranchException(0);
            }
            buf.putInt(3);
            String code = ((ValueString) why).code;
            // With REPORT, input that cannot be encoded raises an error instead of being written
            // with substitutes.
            ByteBuffer encoded = ByteBufferUtils.encodeToBuffer(TextCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, code, "run(...)");
            ByteBufferUtils.writeEncoded(encoded, buf, encoded);
        }
    }

    private com.bumptech.glide.b_2 readWhy(ByteBuffer buf) {
        int indexedValue = buf.getInt();
        com.bumptech.glide.b_2 why;
        if (indexedValue != 1) {
            if (indexedValue != 2) {
                if (indexedValue != 3) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
                }
                // The int32 length prefix sizes the byte array. Decoding with new String replaces
                // malformed UTF-8 rather than throwing.
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = TextCharsets.UTF_8;
                String code = new String(bytes, charset);
                why = new ValueString(code);
            } else {
                why = ValueNone.INSTANCE;
            }
        } else {
            Extras detail = SealedVariantConverter.INSTANCE.read(buf);
            why = new ValueRecord(detail);
        }
        return why;
    }
}
