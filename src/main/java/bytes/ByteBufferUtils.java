package bytes;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.List;

import uniffi.sylerix_ffi.StringConverter;

/**
 * Steps of the uniffi RustBuffer serialisation that R8 outlined out of these converters; each does
 * what the util.ByteBufferUtils step of the same shape does.
 */
public final class ByteBufferUtils {
    private ByteBufferUtils() {
    }

    /** UTF-8 encoding of value; with REPORT malformed input throws. */
    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value, String resultName) {
        return util.ByteBufferUtils.encode(encoder, action, value, resultName);
    }

    /** The i32 byte length of encoded, then its bytes. */
    public static void writeEncoded(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        util.ByteBufferUtils.putSized(encoded, buf, bytes);
    }

    public static void appendTo(long size, List sizes) {
        util.ByteBufferUtils.addSize(size, sizes);
    }

    /** The string's allocation size plus size plus the fixed bytes that follow it. */
    public static long sumStringSize(StringConverter converter, String value, long size, long fixed) {
        return util.ByteBufferUtils.addStringSize(converter, value, size, fixed);
    }
}
