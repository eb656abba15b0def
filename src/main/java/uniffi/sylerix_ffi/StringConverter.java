/*
 * Handles strings at the FFI boundary in two forms: as a length-prefixed field inside a larger
 * buffer (read consumes a 4-byte length then the bytes, and writeString and write produce it), and
 * alone in a RustBuffer holding only the encoded bytes (lowerString). The allocationSize, utf8Size
 * and sizeOf aliases all return stringAllocationSize, so a sizing change there reaches every
 * caller.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import util.ByteBufferUtils;

public final class StringConverter implements FfiConverter2 {

    public static final StringConverter INSTANCE = new StringConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return stringAllocationSize((String) value);
    }

    // Upper bound: three bytes per char plus a four-byte length prefix
    public final long stringAllocationSize(String value) {
        L5.l_2.f("value", value);
        // e.g. a 5-char string gives 5 * 3 + 4 = 19.
        return value.length() * 3L + 4L;
    }

    /** The names other converters use for stringAllocationSize. */
    public final long allocationSize(String value) {
        return stringAllocationSize(value);
    }

    public final long utf8Size(String value) {
        return stringAllocationSize(value);
    }

    public final long sizeOf(String value) {
        return stringAllocationSize(value);
    }

    public final RustBuffer.ByValue lowerString(String value) {
        L5.l_2.f("value", value);
        ByteBuffer byteBuf = ByteBufferUtils.encode(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, value, "run(...)");
        RustBuffer.Companion.getClass();
        // The RustBuffer is sized to the encoded byte count, limit(), and gets no length prefix,
        // unlike writeString.
        RustBuffer.ByValue buf = RustBufferHelper.allocate((long) byteBuf.limit());
        ByteBuffer asByteBuffer = buf.asByteBuffer();
        L5.l_2.c(asByteBuffer);
        asByteBuffer.put(byteBuf);
        return buf;
    }

    /** The name RustLibrary uses for lowerString. */
    public final RustBuffer.ByValue lower(String value) {
        return lowerString(value);
    }

    @Override
    public final String read(ByteBuffer buf) {
        L5.l_2.f("buf", buf);
        // A negative length throws NegativeArraySizeException; fewer remaining bytes than the
        // length throws BufferUnderflowException.
        int stringLength = buf.getInt();
        byte[] stringBytes = new byte[stringLength];
        buf.get(stringBytes);
        return new String(stringBytes, T5.a_2.a);
    }

    public final void writeString(String value, ByteBuffer buf) {
        L5.l_2.f("value", value);
        L5.l_2.f("buf", buf);
        // Encoded with REPORT, so bad characters are reported instead of replaced.
        ByteBuffer byteBuf = ByteBufferUtils.encode(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, value, "run(...)");
        ByteBufferUtils.putSized(byteBuf, buf, byteBuf);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeString((String) value, buf);
    }
}
