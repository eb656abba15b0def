package uniffi.sylerix_ffi;

import errors.UnexpectedCaseException;
import model.ReportTarget;
import model.TargetFive;
import model.TargetFour;
import model.TargetNamed;
import model.TargetNone;
import model.TargetOne;
import model.TargetThree;
import model.TargetTwo;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

/**
 * Encodes ReportTarget as a 4-byte tag from 1 to 7. Only TargetNamed (tag 7) carries a payload, a
 * length-prefixed string.
 */
public final class SimpleVariantConverter implements FfiConverter {
    public static final SimpleVariantConverter INSTANCE = new SimpleVariantConverter();

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        return (ReportTarget) FfiConverterDefaults.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        return allocationSize((ReportTarget) o);
    }

    public final long allocationSize(ReportTarget value) {
        L5.l_2.f("value", value);
        // Payload-free variants take only the 4-byte tag.
        if ((value instanceof TargetNone) ? true : value instanceof TargetOne ? true : value instanceof TargetTwo ? true : value instanceof TargetThree ? true : value instanceof TargetFour ? true : value instanceof TargetFive) {
            return 4L;
        }
        if (value instanceof TargetNamed) {
            String code = ((TargetNamed) value).code;
            L5.l_2.f("value", code);
            // This must cover what write emits for tag 7: the tag, a 4-byte length and the encoded
            // code bytes.
            return ByteBufferUtils.stringSize(code.length(), 3L, 4L, 4L);
        }
        throw new UnexpectedCaseException(0);
    }

    public final void write(ReportTarget value, ByteBuffer buf) {
        L5.l_2.f("value", value);
        // Tag numbers here must match the branches in read. Renumbering only one side decodes data
        // into the wrong variant.
        if (value instanceof TargetNone) {
            buf.putInt(1);
            return;
        }
        if (value instanceof TargetOne) {
            buf.putInt(2);
            return;
        }
        if (value instanceof TargetTwo) {
            buf.putInt(3);
            return;
        }
        if (value instanceof TargetThree) {
            buf.putInt(4);
            return;
        }
        if (value instanceof TargetFour) {
            buf.putInt(5);
            return;
        }
        if (value instanceof TargetFive) {
            buf.putInt(6);
            return;
        }
        if (value instanceof TargetNamed) {
            buf.putInt(7);
            String code = ((TargetNamed) value).code;
            // The encoder is set to REPORT, so a code with malformed or unmappable characters
            // raises an error rather than being altered.
            ByteBuffer encoded = ByteBufferUtils.encodeToBuffer(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, code, "run(...)");
            ByteBufferUtils.copyBuffer(encoded, buf, encoded);
            return;
        }
        throw new UnexpectedCaseException(0);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int tag = buf.getInt();
        if (tag == 1) {
            return TargetNone.INSTANCE;
        }
        if (tag == 2) {
            return TargetOne.INSTANCE;
        }
        if (tag == 3) {
            return TargetTwo.INSTANCE;
        }
        if (tag == 4) {
            return TargetThree.INSTANCE;
        }
        if (tag == 5) {
            return TargetFour.INSTANCE;
        }
        if (tag == 6) {
            return TargetFive.INSTANCE;
        }
        if (tag == 7) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = T5.a_2.a;
            return new TargetNamed(new String(bytes, charset));
        }
        // Tag 0 and tags above 7 are rejected.
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        write((ReportTarget) o, buf);
    }
}
