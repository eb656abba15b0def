package util;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;
import java.util.List;

import runtime.NullChecks;
import uniffi.sylerix_ffi.FfiConverterSessionField;
import uniffi.sylerix_ffi.StringConverter;

/**
 * Steps of the uniffi RustBuffer serialisation that R8 outlined out of the generated converters.
 * The wire form: big-endian; a nested string is an i32 byte length then its UTF-8 bytes; a
 * sequence is an i32 count then its items. Sizes are upper bounds (3 bytes per char plus the
 * 4-byte length), which is what allocationSize must give.
 */
public class ByteBufferUtils {
    /** A holder of statics; the other packages' outlined buffer helpers extend it. */
    protected ByteBufferUtils() {
    }

    // ---- encoding a string to UTF-8 (the name is the null-check message of the result) ----

    /**
     * Encodes value with encoder, treating malformed input as action says; with REPORT a bad
     * string (such as a lone surrogate) throws CharacterCodingException.
     */
    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value, String resultName) {
        ByteBuffer encoded;
        try {
            encoder.onMalformedInput(action);
            encoded = encoder.encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            throw sneakyThrow(e);
        }
        NullChecks.checkNotNull(resultName, encoded);
        return encoded;
    }

    public static ByteBuffer encodeString(CharsetEncoder encoder, CodingErrorAction action, String value, String resultName) {
        return encode(encoder, action, value, resultName);
    }

    public static ByteBuffer encodeToBuffer(CharsetEncoder encoder, CodingErrorAction action, String value, String resultName) {
        return encode(encoder, action, value, resultName);
    }

    // ---- writing an encoded string: i32 byte length, then the bytes ----

    /** Writes encoded's length as an i32, then the bytes of bytes (the same buffer). */
    public static void putSized(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static void putBuffer(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        putSized(encoded, buf, bytes);
    }

    public static void writeBuffer(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        putSized(encoded, buf, bytes);
    }

    public static void copyBuffer(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        putSized(encoded, buf, bytes);
    }

    public static void putEncoded(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        putSized(encoded, buf, bytes);
    }

    public static void writeSized(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        putSized(encoded, buf, bytes);
    }

    public static void writeLengthPrefixed(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        putSized(encoded, buf, bytes);
    }

    public static void write(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        putSized(encoded, buf, bytes);
    }

    // ---- reading a string whose i32 length the caller has read into the array's size ----

    /** Fills bytes from buf and decodes array (the same array) with charset. */
    public static String readString(ByteBuffer buf, byte[] bytes, byte[] array, Charset charset) {
        buf.get(bytes);
        return new String(array, charset);
    }

    public static String decodeString(ByteBuffer buf, byte[] bytes, byte[] array, Charset charset) {
        return readString(buf, bytes, array, charset);
    }

    public static String readBytesAsString(ByteBuffer buf, byte[] bytes, byte[] array, Charset charset) {
        return readString(buf, bytes, array, charset);
    }

    // ---- writing a sequence: the i32 count, then the caller writes each item ----

    /** Checks list (named name), writes its size as an i32 and returns its iterator. */
    public static <T> Iterator<T> checkedIterator(List<T> list, String name, ByteBuffer buf) {
        NullChecks.checkNotNull(name, list);
        buf.putInt(list.size());
        return list.iterator();
    }

    public static <T> Iterator<T> iterate(List<T> list, String name, ByteBuffer buf) {
        return checkedIterator(list, name, buf);
    }

    public static <T> Iterator<T> iteratorOf(List<T> list, String name, ByteBuffer buf) {
        return checkedIterator(list, name, buf);
    }

    public static <T> Iterator<T> writeSizeAndIterate(List<T> list, String name, ByteBuffer buf) {
        return checkedIterator(list, name, buf);
    }

    // ---- sizes ----

    /** Adds one item's size to the list that is summed for a sequence's allocation size. */
    @SuppressWarnings("unchecked")
    public static void addSize(long size, List sizes) {
        sizes.add(Long.valueOf(size));
    }

    public static void collect(long size, List sizes) {
        addSize(size, sizes);
    }

    public static void addTo(long size, List sizes) {
        addSize(size, sizes);
    }

    public static void addLong(long size, List sizes) {
        addSize(size, sizes);
    }

    public static void addULong(long size, List sizes) {
        addSize(size, sizes);
    }

    public static void addSizeHint(long size, List sizes) {
        addSize(size, sizes);
    }

    /** length * perChar + prefix + size: a string's bound added to a running size. */
    public static long encodedSize(int length, long perChar, long prefix, long size) {
        return length * perChar + prefix + size;
    }

    public static long stringSize(int length, long perChar, long prefix, long size) {
        return encodedSize(length, perChar, prefix, size);
    }

    public static long addScaledSize(int length, long perChar, long prefix, long size) {
        return encodedSize(length, perChar, prefix, size);
    }

    public static long addEncodedSize(int length, long perChar, long prefix, long size) {
        return encodedSize(length, perChar, prefix, size);
    }

    public static long addStringSize(int length, long perChar, long prefix, long size) {
        return encodedSize(length, perChar, prefix, size);
    }

    public static long multiplyAdd(int length, long perChar, long prefix, long size) {
        return encodedSize(length, perChar, prefix, size);
    }

    /** The string's allocation size plus size plus the fixed bytes that follow it. */
    public static long addStringSize(StringConverter converter, String value, long size, long fixed) {
        return converter.stringAllocationSize(value) + size + fixed;
    }

    public static long alignedSize(StringConverter converter, String value, long size, long fixed) {
        return addStringSize(converter, value, size, fixed);
    }

    public static long alignedSizeOf(StringConverter converter, String value, long size, long fixed) {
        return addStringSize(converter, value, size, fixed);
    }

    public static long allocationSizeOf(StringConverter converter, String value, long size, long fixed) {
        return addStringSize(converter, value, size, fixed);
    }

    public static long addAllocationSize(StringConverter converter, String value, long size, long fixed) {
        return addStringSize(converter, value, size, fixed);
    }

    public static long addAllocationSize(FfiConverterSessionField converter, String value, long size, long fixed) {
        return converter.allocationSize(value) + size + fixed;
    }

    // ---- text ----

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // Throws a checked exception without declaring it, as the Kotlin code this came from does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
