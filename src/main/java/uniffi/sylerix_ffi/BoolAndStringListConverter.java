/*
 * Encodes and decodes an UnlockResult across the FFI boundary as a one-byte success flag followed
 * by a 4-byte count and that many length-prefixed page-id strings. allocationSize_I7RO_PI gives
 * the byte estimate used to size the buffer before write. write fills the buffer, and read
 * consumes the same layout in the same order. lift hands a RustBuffer to FfiConverterDefaults
 * together with this converter.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.UnlockResult;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

public final class BoolAndStringListConverter implements FfiConverter {
    public static final BoolAndStringListConverter INSTANCE = new BoolAndStringListConverter();

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        return (UnlockResult) FfiConverterDefaults.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        UnlockResult value = (UnlockResult) o;
        L5.l_2.f("value", value);
        ArrayList unlockedPageIds = value.unlockedPageIds;
        ArrayList sizes = new ArrayList<>(y5.n_2.r(unlockedPageIds, 10));
        for (String pageId : (ArrayList<String>) unlockedPageIds) {
            L5.l_2.f("value", pageId);
            // Each id is bounded at 3 bytes per char plus a 4-byte length, so "p12" reserves 3*3+4
            // = 13 bytes.
            ByteBufferUtils.addSizeHint(pageId.length() * 3L + 4L, sizes);
        }
        // 4-byte list length prefix plus one byte for the success flag
        return r0.d_2.e(sizes) + 5L;
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        UnlockResult value = (UnlockResult) o;
        L5.l_2.f("value", value);
        // The flag goes first because read takes it with its first get, before the count.
        buf.put(value.success ? (byte) 1 : (byte) 0);
        ArrayList unlockedPageIds = value.unlockedPageIds;
        buf.putInt(unlockedPageIds.size());
        for (String pageId : (ArrayList<String>) unlockedPageIds) {
            L5.l_2.f("value", pageId);
            ByteBuffer encoded = ByteBufferUtils.encodeToBuffer(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, pageId, "run(...)");
            ByteBufferUtils.copyBuffer(encoded, buf, encoded);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        boolean success = buf.get() != 0;
        int count = buf.getInt();
        ArrayList unlockedPageIds = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            // Each entry is a 4-byte byte length followed by the encoded bytes, decoded with the
            // charset held in T5.a_2.a.
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = T5.a_2.a;
            unlockedPageIds.add(new String(bytes, charset));
        }
        UnlockResult result = new UnlockResult();
        result.success = success;
        result.unlockedPageIds = unlockedPageIds;
        return result;
    }
}
