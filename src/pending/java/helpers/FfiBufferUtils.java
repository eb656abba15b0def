package helpers;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.List;

/**
 * Steps of the uniffi RustBuffer serialisation that R8 outlined out of the player converters;
 * each does what the util.ByteBufferUtils step of the same shape does.
 */
public final class FfiBufferUtils {
    private FfiBufferUtils() {
    }

    /** UTF-8 encoding of value; with REPORT malformed input throws CharacterCodingException. */
    public static ByteBuffer encodeOrThrow(CharsetEncoder encoder, CodingErrorAction action, String value, String resultName) {
        return util.ByteBufferUtils.encode(encoder, action, value, resultName);
    }

    /** The i32 byte length of encoded, then its bytes. */
    public static void writeWithLength(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        util.ByteBufferUtils.putSized(encoded, buf, bytes);
    }

    public static void add(long size, List sizes) {
        util.ByteBufferUtils.addSize(size, sizes);
    }
}
