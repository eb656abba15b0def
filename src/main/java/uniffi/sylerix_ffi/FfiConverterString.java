/*
 * Converts nullable strings to and from a buffer as a 1-byte presence tag, followed for non-null
 * values by a 4-byte length and the UTF-8 bytes; the remaining methods forward to other string
 * converters.
 */
package uniffi.sylerix_ffi;

import helpers.ByteBufferUtils;
import text.TextCharsets;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class FfiConverterString implements FfiConverterRustBuffer {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return Helpers.liftFromRustBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        return stringAllocationSize((String) o);
    }

    public final long stringAllocationSize(String str) {
        if (str == null) {
            // A null string costs only the tag byte that writeString puts for it.
            return 1L;
        }
        // The non-null size is derived from the char count rather than the encoded bytes, so it is
        // found without encoding the string.
        return ByteBufferUtils.utf8Size(str.length(), 3L, 4L, 1L);
    }

    /** The name SummaryConverter uses for stringAllocationSize. */
    public final long allocationSizeOf(String str) {
        return stringAllocationSize(str);
    }

    @Override
    public final String read(ByteBuffer buf) {
        // Any nonzero tag byte counts as present, though writeString writes only 1 for a non-null
        // string.
        if (buf.get() == 0) {
            return null;
        }
        byte[] bArr = new byte[buf.getInt()];
        buf.get(bArr);
        return new String(bArr, TextCharsets.UTF_8);
    }

    public final void writeString(String str, ByteBuffer buf) {
        if (str == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        // With REPORT the encoder signals malformed input instead of substituting, and read
        // requires the bytes to be preceded by a 4-byte length.
        ByteBuffer encode = ByteBufferUtils.encode(TextCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
        ByteBufferUtils.putBuffer(encode, buf, encode);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        writeString((String) o, buf);
    }

    /** The name other converters call this by. */
    public final void writeOptional(String str, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.writeValue(str, buf);
    }

    /** A string argument as uniffi lowers it: the UTF-8 bytes alone, as StringConverter.lower does. */
    public final RustBuffer.ByValue lower(String str) {
        return StringConverter.INSTANCE.lowerString(str);
    }
}
