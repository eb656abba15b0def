/*
 * Encodes a nullable SealedText, whose two variants each hold one string. The layout is a presence
 * byte, a four-byte variant tag (1 for TextVariantOne, 2 for TextVariantTwo) and a length-prefixed
 * UTF-8 string. read decodes this itself, write hands present values to SealedTextConverter, and
 * the size estimate covers the same layout.
 */
package uniffi.sylerix_ffi;

import errors.NoMatchException;
import model.SealedText;
import model.TextVariantOne;
import model.TextVariantTwo;
import text.Encodings;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class StringVariantConverter implements FfiConverterRustBuffer {
    public static final StringVariantConverter INSTANCE = new StringVariantConverter();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (SealedText) ConverterSupport.liftFromRustBuffer(this, value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        SealedText value;
        if (buf.get() == 0) {
            value = null;
        } else {
            int index = buf.getInt();
            // Any tag other than 1 or 2 throws. Both branches then read a four-byte length and
            // that many bytes.
            if (index != 1) {
                if (index != 2) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
                }
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset utf8 = Encodings.UTF_8;
                String id = new String(bytes, utf8);
                value = new TextVariantTwo(id);
            } else {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset utf8 = Encodings.UTF_8;
                String url = new String(bytes, utf8);
                value = new TextVariantOne(url);
            }
        }
        return value;
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        SealedText value = (SealedText) o;
        long size = 1L;
        if (value != null) {
            long length;
            if (value instanceof TextVariantOne) {
                length = ((TextVariantOne) value).value.length();
            } else {
                // A SealedText subtype that is neither variant throws NoMatchException.
                if (!(value instanceof TextVariantTwo)) {
                    throw new NoMatchException(0);
                }
                length = ((TextVariantTwo) value).value.length();
            }
            // Variant tag and string length prefix, plus up to three bytes per char.
            size = 1L + (length * 3L + 8L);
        }
        // For a value holding "abc" the size is 1 + (3*3 + 8) = 18. For null it is only the
        // presence byte, 1.
        return size;
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        SealedText value = (SealedText) o;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The presence byte is written here, and the tag and string are left to
            // SealedTextConverter.
            SealedTextConverter.INSTANCE.writeValue(value, buf);
        }
    }
}
