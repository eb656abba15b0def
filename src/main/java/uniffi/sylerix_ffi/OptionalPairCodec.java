/*
 * Static helpers that read and write GrantAccountVs. The layout is giftUserId as a length-prefixed
 * string, an optional displayName, then tokenIssuedAt and tokenExpiresAt as optional longs.
 * readPair and writePair must keep this one field order.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import app.sylerix.model.GrantAccountVs;
import util.ByteBufferUtils;

public abstract class OptionalPairCodec implements FfiConverter {
    public static GrantAccountVs readPair(ByteBuffer buffer) {
        byte[] bArr = new byte[buffer.getInt()];
        buffer.get(bArr);
        Charset charset = T5.a_2.a;
        String giftUserId = new String(bArr, charset);
        String displayName;
        // displayName is optional: a zero tag means null, otherwise a four-byte length and that
        // many bytes follow.
        if (buffer.get() == 0) {
            displayName = null;
        } else {
            byte[] bArr2 = new byte[buffer.getInt()];
            displayName = ByteBufferUtils.readString(buffer, bArr2, bArr2, charset);
        }
        // tokenIssuedAt is read before tokenExpiresAt; each costs a tag byte, plus eight bytes
        // when present.
        Long valueOf = buffer.get() == 0 ? null : Long.valueOf(buffer.getLong());
        Long valueOf2 = buffer.get() != 0 ? Long.valueOf(buffer.getLong()) : null;
        GrantAccountVs entry = new GrantAccountVs();
        entry.giftUserId = giftUserId;
        entry.displayName = displayName;
        entry.tokenIssuedAt = valueOf;
        entry.tokenExpiresAt = valueOf2;
        return entry;
    }

    public static void writePair(GrantAccountVs entry, ByteBuffer byteBuffer) {
        try {
            GrantAccountVs pair = entry;
            L5.l_2.f("value", pair);
            String str = pair.giftUserId;
            Charset charset = T5.a_2.a;
            CharsetEncoder newEncoder = charset.newEncoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            ByteBuffer encodedBuffer = ByteBufferUtils.encode(newEncoder, codingErrorAction, str, "run(...)");
            ByteBufferUtils.writeBuffer(encodedBuffer, byteBuffer, encodedBuffer);
            String str2 = pair.displayName;
            // A null displayName writes only the zero tag, matching the null branch in readPair.
            if (str2 == null) {
                byteBuffer.put((byte) 0);
            } else {
                byteBuffer.put((byte) 1);
                CharsetEncoder newEncoder2 = charset.newEncoder();
                // This encoder reports malformed input, so encode throws a
                // CharacterCodingException instead of writing replaced characters.
                newEncoder2.onMalformedInput(codingErrorAction);
                ByteBuffer encodedBuffer2 = newEncoder2.encode(CharBuffer.wrap(str2));
                L5.l_2.e("run(...)", encodedBuffer2);
                ByteBufferUtils.writeBuffer(encodedBuffer2, byteBuffer, encodedBuffer2);
            }
            Long l = pair.tokenIssuedAt;
            if (l == null) {
                byteBuffer.put((byte) 0);
            } else {
                byteBuffer.put((byte) 1);
                byteBuffer.putLong(l.longValue());
            }
            Long l2 = pair.tokenExpiresAt;
            if (l2 == null) {
                byteBuffer.put((byte) 0);
            } else {
                byteBuffer.put((byte) 1);
                byteBuffer.putLong(l2.longValue());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked encoding errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
