/*
 * Encodes WaitingState as a 4-byte tag: 1 to 6 for the payload-free singletons and 7 for Failed2,
 * which also carries its code string. allocationSize returns the number of bytes write will use.
 * read maps each tag back to the same shared instance, or builds a new Failed2. Unmatched values
 * throw UnexpectedCaseException when writing, and tags outside 1 to 7 throw a RuntimeException
 * when reading.
 */
package uniffi.sylerix_ffi;

import errors.UnexpectedCaseException;
import app.sylerix.model.WaitingState;
import app.sylerix.model.Empty4;
import app.sylerix.model.Loading4;
import app.sylerix.model.Failed2;
import app.sylerix.model.Nothing;
import app.sylerix.model.Idle4;
import app.sylerix.model.Unset;
import app.sylerix.model.Stopped2;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

public final class SimpleVariantConverter implements FfiConverter {
    public static final SimpleVariantConverter INSTANCE = new SimpleVariantConverter();

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        return (WaitingState) FfiConverterDefaults.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        return allocationSize((WaitingState) o);
    }

    public final long allocationSize(WaitingState value) {
        L5.l_2.f("value", value);
        if ((value instanceof Nothing) ? true : value instanceof Idle4 ? true : value instanceof Stopped2 ? true : value instanceof Unset ? true : value instanceof Loading4 ? true : value instanceof Empty4) {
            // The tag alone is 4 bytes.
            return 4L;
        }
        if (value instanceof Failed2) {
            String code = ((Failed2) value).code;
            L5.l_2.f("value", code);
            // Passes the code's char count with the 3-bytes-per-char bound and 4-byte length
            // prefix used for strings elsewhere in this package, plus 4 for the tag.
            return ByteBufferUtils.stringSize(code.length(), 3L, 4L, 4L);
        }
        throw new UnexpectedCaseException(0);
    }

    public final void write(WaitingState value, ByteBuffer buf) {
        L5.l_2.f("value", value);
        if (value instanceof Nothing) {
            // These tag numbers must match the checks in read below.
            buf.putInt(1);
            return;
        }
        if (value instanceof Idle4) {
            buf.putInt(2);
            return;
        }
        if (value instanceof Stopped2) {
            buf.putInt(3);
            return;
        }
        if (value instanceof Unset) {
            buf.putInt(4);
            return;
        }
        if (value instanceof Loading4) {
            buf.putInt(5);
            return;
        }
        if (value instanceof Empty4) {
            buf.putInt(6);
            return;
        }
        if (value instanceof Failed2) {
            // The tag is written before the code string, and read expects a 4-byte byte length
            // then the bytes right after tag 7.
            buf.putInt(7);
            String code = ((Failed2) value).code;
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
            // Payload-free tags return the shared INSTANCE rather than a new object.
            return Nothing.INSTANCE;
        }
        if (tag == 2) {
            return Idle4.INSTANCE;
        }
        if (tag == 3) {
            return Stopped2.INSTANCE;
        }
        if (tag == 4) {
            return Unset.INSTANCE;
        }
        if (tag == 5) {
            return Loading4.INSTANCE;
        }
        if (tag == 6) {
            return Empty4.INSTANCE;
        }
        if (tag == 7) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = T5.a_2.a;
            // The code bytes are decoded with the charset held in T5.a_2.a.
            return new Failed2(new String(bytes, charset));
        }
        // Tags of 0, 8 and above, and negative tags, fail here.
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        write((WaitingState) o, buf);
    }

    /** The names the call sites use for allocationSize and write. */
    public final long computeSize(WaitingState value) {
        return allocationSize(value);
    }

    /**
     * encodeVariant is another name for write and produces the same bytes.
     */
    public final void encodeVariant(WaitingState value, ByteBuffer buf) {
        write(value, buf);
    }
}
