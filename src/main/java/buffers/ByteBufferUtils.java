package buffers;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;
import java.util.List;

import uniffi.sylerix_ffi.StringConverter;

/**
 * Steps of the uniffi RustBuffer serialisation that R8 outlined out of these converters; each does
 * what the util.ByteBufferUtils step of the same shape does (big-endian, i32-length-prefixed
 * UTF-8 strings, i32-counted sequences, sizes as upper bounds).
 */
public final class ByteBufferUtils {
    private ByteBufferUtils() {
    }

    /** UTF-8 encoding of value; with REPORT malformed input throws. */
    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value, String resultName) {
        return util.ByteBufferUtils.encode(encoder, action, value, resultName);
    }

    public static ByteBuffer encodeToBuffer(CharsetEncoder encoder, CodingErrorAction action, String value, String resultName) {
        return util.ByteBufferUtils.encode(encoder, action, value, resultName);
    }

    /** The i32 byte length of encoded, then its bytes. */
    public static void putSized(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        util.ByteBufferUtils.putSized(encoded, buf, bytes);
    }

    public static void writeEncoded(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        util.ByteBufferUtils.putSized(encoded, buf, bytes);
    }

    /** Fills bytes from buf and decodes them. */
    public static String readString(ByteBuffer buf, byte[] bytes, byte[] array, Charset charset) {
        return util.ByteBufferUtils.readString(buf, bytes, array, charset);
    }

    /** Writes the list's i32 count and returns its iterator for the items. */
    public static <T> Iterator<T> writeCountAndIterator(List<T> list, String name, ByteBuffer buf) {
        return util.ByteBufferUtils.checkedIterator(list, name, buf);
    }

    public static void addSize(long size, List sizes) {
        util.ByteBufferUtils.addSize(size, sizes);
    }

    public static void add(long size, List sizes) {
        util.ByteBufferUtils.addSize(size, sizes);
    }

    /** length * perChar + prefix + size. */
    public static long scaledSum(int length, long perChar, long prefix, long size) {
        return util.ByteBufferUtils.encodedSize(length, perChar, prefix, size);
    }

    public static long addScaledSize(int length, long perChar, long prefix, long size) {
        return util.ByteBufferUtils.encodedSize(length, perChar, prefix, size);
    }

    /** The string's allocation size plus size plus the fixed bytes that follow it. */
    public static long addStringSize(StringConverter converter, String value, long size, long fixed) {
        return util.ByteBufferUtils.addStringSize(converter, value, size, fixed);
    }
}
