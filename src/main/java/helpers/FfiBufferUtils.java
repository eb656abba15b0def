package helpers;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.List;

/**
 * Steps of the uniffi RustBuffer serialisation that R8 outlined out of the player converters
 * (FfiConverterString and the sequence converters).
 * The shared steps are util.ByteBufferUtils's; the members here are this holder's names for them.
 */
public final class FfiBufferUtils extends util.ByteBufferUtils {
    private FfiBufferUtils() {
    }

    /**
     * UTF-8 encoding of value with encoder, treating malformed input as action says; with REPORT a
     * bad string (such as a lone surrogate) throws CharacterCodingException. resultName is the
     * null-check message of the result.
     */
    public static ByteBuffer encodeOrThrow(CharsetEncoder encoder, CodingErrorAction action, String value, String resultName) {
        ByteBuffer encoded;
        try {
            encoder.onMalformedInput(action);
            encoded = encoder.encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            throw FfiBufferUtils.<RuntimeException>sneakyThrow(e);
        }
        if (encoded == null) {
            throw new NullPointerException(resultName);
        }
        return encoded;
    }

    /** The i32 byte length of encoded, then the bytes of bytes (the same buffer). */
    public static void writeWithLength(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        putSized(encoded, buf, bytes);
    }

    /** Adds size (boxed) to sizes, which the caller sums afterwards. */
    @SuppressWarnings("unchecked")
    public static void add(long size, List sizes) {
        addSize(size, sizes);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
