package support;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

/**
 * Steps of the uniffi RustBuffer serialisation that R8 outlined out of these converters; each does
 * what the util.ByteBufferUtils step of the same shape does.
 */
public final class BufferHelpers {
    private BufferHelpers() {
    }

    /** UTF-8 encoding of value; with REPORT malformed input throws. */
    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value, String resultName) {
        return util.ByteBufferUtils.encode(encoder, action, value, resultName);
    }

    /** The i32 byte length of encoded, then its bytes. */
    public static void putSized(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        util.ByteBufferUtils.putSized(encoded, buf, bytes);
    }

    public static String readString(ByteBuffer buf, byte[] bytes, byte[] array, Charset charset) {
        return util.ByteBufferUtils.readString(buf, bytes, array, charset);
    }

    /** length * perChar + prefix + size. */
    public static long addScaled(int length, long perChar, long prefix, long size) {
        return util.ByteBufferUtils.encodedSize(length, perChar, prefix, size);
    }
}
