/*
 * Serialises an UnlockResultVs as a success byte followed by a count-prefixed list of unlocked
 * page ids. allocationSize_I7RO_PI sizes the buffer, write fills it, and read decodes the same
 * layout in the same order.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import app.model.UnlockResultVs;
import util.BufferHelper;

public final class StringListRecordConverter implements FfiConverter2 {
    public static final StringListRecordConverter INSTANCE = new StringListRecordConverter();

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        return FfiConverterDefaults.liftFromRustBuffer(this, byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        UnlockResultVs unlockResultVs = (UnlockResultVs) obj;
        ArrayList unlockedPageIds = unlockResultVs.unlockedPageIds;
        ArrayList arrayList = new ArrayList(q5.n_2.t0(unlockedPageIds, 10));
        for (String str : (ArrayList<String>) unlockedPageIds) {
            // Each id is charged three bytes per UTF-16 char plus a 4-byte length prefix, so for
            // ["p1"] the total is (2*3+4) + 1 + 4 = 15 bytes.
            BufferHelper.addSize(str.length() * 3L + 4L, arrayList);
        }
        // one byte for the success flag, four for the list length prefix
        return com.bumptech.glide.b_2.J(arrayList) + 1 + 4;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        // Any nonzero byte reads as true; write only emits 1 or 0.
        boolean success = byteBuffer.get() != 0;
        int count = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            // Each id is a 4-byte length followed by its bytes, the same layout write produces.
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            arrayList.add(new String(bytes, L5.a_2.a));
        }
        UnlockResultVs unlockResultVs = new UnlockResultVs();
        unlockResultVs.success = success;
        unlockResultVs.unlockedPageIds = arrayList;
        return unlockResultVs;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        UnlockResultVs unlockResultVs = (UnlockResultVs) obj;
        byteBuffer.put(unlockResultVs.success ? (byte) 1 : (byte) 0);
        ArrayList unlockedPageIds = unlockResultVs.unlockedPageIds;
        // The count precedes the ids so read can size its list and knows when to stop.
        byteBuffer.putInt(unlockedPageIds.size());
        for (String str : (ArrayList<String>) unlockedPageIds) {
            ByteBuffer encodeString = BufferHelper.encodeString(L5.a_2.a.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
            BufferHelper.writeEncoded(encodeString, byteBuffer, encodeString);
        }
    }
}
