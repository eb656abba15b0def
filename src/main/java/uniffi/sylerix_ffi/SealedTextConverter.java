/*
 * Converts SealedText, which has two variants, TextVariantOne with tag 1 and TextVariantTwo with
 * tag 2, each carrying one string. The wire form is a 4-byte tag followed by a length-prefixed
 * encoded string. allocationSize, writeEnum and read must keep that tag numbering.
 */
package uniffi.sylerix_ffi;

import model.SealedText;
import model.TextVariantOne;
import model.TextVariantTwo;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class SealedTextConverter implements FfiConverter {
    public static final SealedTextConverter INSTANCE = new SealedTextConverter();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (SealedText) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        SealedText sealedText = (SealedText) obj;
        L5.l_2.f("value", sealedText);
        if (sealedText instanceof TextVariantOne) {
            // 4 for the tag, 4 for the length prefix and 3 per char: a 6-char value gives 6 * 3 +
            // 8 = 26.
            return (((TextVariantOne) sealedText).value.length() * 3L) + 8L;
        }
        if (sealedText instanceof TextVariantTwo) {
            return (((TextVariantTwo) sealedText).value.length() * 3L) + 8L;
        }
        throw new B2.M_2(0);
    }

    public void writeEnum(SealedText sealedText, ByteBuffer byteBuffer) {
        L5.l_2.f("value", sealedText);
        if (sealedText instanceof TextVariantOne) {
            byteBuffer.putInt(1);
            // Passes CodingErrorAction.REPORT as the requested action for characters the encoder
            // cannot handle, instead of a replacing action.
            ByteBuffer encoded = ByteBufferUtils.encodeString(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, ((TextVariantOne) sealedText).value, "run(...)");
            ByteBufferUtils.putBuffer(encoded, byteBuffer, encoded);
            return;
        }
        // Any other SealedText subtype reaches the throw before a tag is written, so nothing
        // partial goes to the buffer.
        if (!(sealedText instanceof TextVariantTwo)) {
            throw new B2.M_2(0);
        }
        byteBuffer.putInt(2);
        ByteBuffer encoded2 = ByteBufferUtils.encodeString(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, ((TextVariantTwo) sealedText).value, "run(...)");
        ByteBufferUtils.putBuffer(encoded2, byteBuffer, encoded2);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        // A tag other than 1 or 2 throws after only its 4 bytes are consumed.
        int tag = byteBuffer.getInt();
        if (tag == 1) {
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            return new TextVariantOne(new String(bytes, T5.a_2.a));
        }
        if (tag == 2) {
            byte[] bytes2 = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes2);
            return new TextVariantTwo(new String(bytes2, T5.a_2.a));
        }
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        writeEnum((SealedText) obj, byteBuffer);
    }

    /** The name other converters call this by. */
    public void writeValue(SealedText sealedText, ByteBuffer byteBuffer) {
        writeEnum(sealedText, byteBuffer);
    }
}
