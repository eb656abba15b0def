/*
 * Converts DlTarget to and from bytes. The layout is contentId as a length-prefixed string,
 * episodeIds as a four-byte count followed by length-prefixed strings, then a fromPrivatePage
 * byte. Strings are encoded inline with the shared charset rather than through FfiConverterString.
 * read, write and the size estimate all follow this one order.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import app.sylerix.model.DlTarget;
import util.ByteBufferUtils;

public final class TextRecordConverter implements FfiConverter {
    public static final TextRecordConverter INSTANCE = new TextRecordConverter();

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        return FfiBuffers.liftFromBuffer(this, byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        DlTarget value = (DlTarget) obj;
        L5.l_2.f("value", value);
        String str = value.contentId;
        L5.l_2.f("value", str);
        // 4-byte length prefix plus up to 3 bytes per char
        long encodedSize = (str.length() * 3L) + 4L;
        Iterable list = value.episodeIds;
        L5.l_2.f("value", list);
        ArrayList arrayList = new ArrayList(y5.n_2.r(list, 10));
        for (Object next : list) {
            String str2 = (String) next;
            L5.l_2.f("value", str2);
            // An episode id such as "e22" adds 3×3 + 4 = 13 bytes.
            ByteBufferUtils.addSize((str2.length() * 3L) + 4L, arrayList);
        }
        // Beyond the per-id sizes, this adds 4 for the id count, the contentId estimate, and 1 for
        // the flag byte.
        return r0.d_2.e(arrayList) + 4L + encodedSize + 1L;
    }

    @Override
    public Object read(ByteBuffer buf) {
        int remaining = buf.getInt();
        byte[] bArr = new byte[remaining];
        buf.get(bArr);
        String contentId = new String(bArr, T5.a_2.a);
        int remaining2 = buf.getInt();
        ArrayList arrayList = new ArrayList(remaining2);
        for (int i = 0; i < remaining2; i++) {
            int remaining3 = buf.getInt();
            byte[] bArr2 = new byte[remaining3];
            buf.get(bArr2);
            // Each id is decoded from exactly its prefixed length, leaving the buffer at the next
            // id or at the flag.
            arrayList.add(new String(bArr2, T5.a_2.a));
        }
        boolean z = true;
        // Any nonzero flag byte reads as true.
        if (buf.get() == 0) {
            z = false;
        }
        return new DlTarget(contentId, arrayList, z);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        DlTarget value = (DlTarget) obj;
        L5.l_2.f("value", value);
        String str = value.contentId;
        L5.l_2.f("value", str);
        ByteBuffer encodedBuffer = ByteBufferUtils.encode(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
        ByteBufferUtils.writeBuffer(encodedBuffer, buf, encodedBuffer);
        Iterator iterate = ByteBufferUtils.iterate(value.episodeIds, "value", buf);
        while (iterate.hasNext()) {
            String str2 = (String) iterate.next();
            L5.l_2.f("value", str2);
            ByteBuffer encodedBuffer2 = ByteBufferUtils.encode(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, str2, "run(...)");
            ByteBufferUtils.writeBuffer(encodedBuffer2, buf, encodedBuffer2);
        }
        // The flag follows the ids, so it is the last byte read consumes.
        buf.put(value.fromPrivatePage ? (byte) 1 : 0);
    }
}
