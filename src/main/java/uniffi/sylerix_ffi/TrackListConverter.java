/*
 * Converts lists of Epg entries to and from a buffer that holds an int count, then for each entry
 * the id and title as length-prefixed strings and startSec and endSec as longs. read decodes the
 * id inline and the title through BufferHelper.readString, while write uses
 * StringConverter.writeString, so the prefix format must stay the same on both sides.
 */
package uniffi.sylerix_ffi;

import app.model.Epg;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.BufferHelper;

public final class TrackListConverter implements FfiConverter2 {
    public static final TrackListConverter INSTANCE = new TrackListConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiCodec.liftFromBuffer(this, byValue);
    }

    @Override
    public final long allocationSize(Object obj) {
        Iterable iterable = (List) obj;
        D5.l_2.f("value", iterable);
        ArrayList arrayList = new ArrayList(q5.n_2.t0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Epg epg = (Epg) it.next();
            D5.l_2.f("value", epg);
            // An id of 3 chars gives 3 * 3 + 4 = 13 bytes. With a 10-char title the entry is 34 +
            // 13 + 16 = 63, and a one-entry list needs 67 with the count.
            long idSize = epg.id.length() * 3L + 4L;
            // 16 = startSec and endSec
            BufferHelper.addSize(epg.title.length() * 3L + 4L + idSize + 16L, arrayList);
        }
        return com.bumptech.glide.b_2.J(arrayList) + 4L;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int count = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            // A negative length throws NegativeArraySizeException, and a length beyond the
            // remaining bytes makes get throw BufferUnderflowException.
            byte[] idBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(idBytes);
            Charset charset = L5.a_2.a;
            String id = new String(idBytes, charset);
            byte[] titleBytes = new byte[byteBuffer.getInt()];
            String title = BufferHelper.readString(byteBuffer, titleBytes, titleBytes, charset);
            // The two longs follow the title, matching the order write puts them in.
            long startSec = byteBuffer.getLong();
            long endSec = byteBuffer.getLong();
            Epg epg = new Epg();
            epg.id = id;
            epg.title = title;
            epg.startSec = startSec;
            epg.endSec = endSec;
            arrayList.add(epg);
        }
        return arrayList;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        List list = (List) obj;
        D5.l_2.f("value", list);
        byteBuffer.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Epg epg = (Epg) it.next();
            D5.l_2.f("value", epg);
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(epg.id, byteBuffer);
            stringConverter.writeString(epg.title, byteBuffer);
            byteBuffer.putLong(epg.startSec);
            byteBuffer.putLong(epg.endSec);
        }
    }
}
