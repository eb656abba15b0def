package util;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.List;

import uniffi.sylerix_ffi.StringConverter;

/**
 * Code R8 outlined from two places: steps of the uniffi RustBuffer serialisation (as in
 * util.ByteBufferUtils) and steps of data-class hashCode chains, where each field folds in as
 * (hash + field's hash) * 31.
 * The shared steps are ffi.FfiBufferUtils's; the members here are this holder's names for them.
 */
public final class BufferHelper extends ffi.FfiBufferUtils {
    private BufferHelper() {
    }

    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value, String resultName) {
        return ByteBufferUtils.encode(encoder, action, value, resultName);
    }

    public static ByteBuffer encodeString(CharsetEncoder encoder, CodingErrorAction action, String value, String resultName) {
        return ByteBufferUtils.encode(encoder, action, value, resultName);
    }

    /** The i32 byte length of encoded, then its bytes. */
    public static void writeEncoded(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        ByteBufferUtils.putSized(encoded, buf, bytes);
    }

    public static void writeSized(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        ByteBufferUtils.putSized(encoded, buf, bytes);
    }

    public static String readString(ByteBuffer buf, byte[] bytes, byte[] array, Charset charset) {
        return ByteBufferUtils.readString(buf, bytes, array, charset);
    }

    public static void addSize(long size, List sizes) {
        ByteBufferUtils.addSize(size, sizes);
    }

    /** The string's allocation size plus size plus the fixed bytes that follow it. */
    public static long sizeOf(StringConverter converter, String value, long size, long fixed) {
        return ByteBufferUtils.addStringSize(converter, value, size, fixed);
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }
}
