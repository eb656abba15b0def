/*
 * Serializes a list of NavKey as a 4-byte count and, per element, an id string, an optional
 * pageCode behind a presence byte (0 absent, 1 present), then a title string. allocationSize, read
 * and write must keep that order. The presence byte must be written even when pageCode is null so
 * that the reader stays aligned.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.NavKey;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TripleRecordListConverter implements FfiConverter {
    public static final TripleRecordListConverter INSTANCE = new TripleRecordListConverter();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (List) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        Iterable iterable = (List) obj;
        L5.l_2.f("value", iterable);
        ArrayList arrayList = new ArrayList(y5.n_2.r(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            NavKey navKey = (NavKey) it.next();
            L5.l_2.f("value", navKey);
            long size = navKey.id.length() * 3L + 4L;
            String str = navKey.pageCode;
            // A null pageCode costs only its presence byte; otherwise 1 + 4 + 3 per char, so
            // "home" gives 4 * 3 + 5 = 17.
            long size2 = (str == null ? 1L : str.length() * 3L + 5L) + size;
            // The title estimate is added with the same factors, and the element total is
            // collected.
            ByteBufferUtils.collect(ByteBufferUtils.encodedSize(navKey.title.length(), 3L, 4L, size2), arrayList);
        }
        // The 4 covers the count prefix.
        return r0.d_2.e(arrayList) + 4L;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        int count = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            Charset charset = T5.a_2.a;
            String str = new String(bytes, charset);
            String strDecodeString;
            // Only 0 means absent; the presence byte is consumed either way before title is read.
            if (byteBuffer.get() == 0) {
                strDecodeString = null;
            } else {
                byte[] pageCodeBytes = new byte[byteBuffer.getInt()];
                strDecodeString = ByteBufferUtils.decodeString(byteBuffer, pageCodeBytes, pageCodeBytes, charset);
            }
            byte[] bytes2 = new byte[byteBuffer.getInt()];
            // Arguments follow wire order: id, pageCode, title.
            arrayList.add(new NavKey(str, strDecodeString, ByteBufferUtils.decodeString(byteBuffer, bytes2, bytes2, charset)));
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // Read starts with a count and this loop writes none, so the count must already precede
        // the first element.
        Iterator iterator = ByteBufferUtils.iteratorOf((List) obj, "value", byteBuffer);
        while (iterator.hasNext()) {
            NavKey navKey = (NavKey) iterator.next();
            L5.l_2.f("value", navKey);
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(navKey.id, byteBuffer);
            String str = navKey.pageCode;
            if (str == null) {
                byteBuffer.put((byte) 0);
            } else {
                byteBuffer.put((byte) 1);
                ByteBuffer byteBufferEncodeString = ByteBufferUtils.encodeString(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
                ByteBufferUtils.putBuffer(byteBufferEncodeString, byteBuffer, byteBufferEncodeString);
            }
            stringConverter.writeString(navKey.title, byteBuffer);
        }
    }
}
