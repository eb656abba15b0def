/*
 * Serializes a list of HotCategoryVs as a 4-byte count followed, per element, by a length-prefixed
 * code string and then a length-prefixed name string. allocationSize estimates each element's
 * size, read rebuilds the objects in wire order, and write emits both strings through
 * StringConverter.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.HotCategoryVs;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NamedStringListConverter implements FfiConverter {
    public static final NamedStringListConverter INSTANCE = new NamedStringListConverter();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (List) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return sizeOfList((List) obj);
    }

    /**
     * Each element's estimate is added to arrayList; the 4 added at the end covers the list's
     * count prefix.
     */
    public final long sizeOfList(List list) {
        L5.l_2.f("value", list);
        ArrayList arrayList = new ArrayList(y5.n_2.r(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HotCategoryVs hotCategoryVs = (HotCategoryVs) it.next();
            L5.l_2.f("value", hotCategoryVs);
            // Reserves 3 bytes per code char plus a 4-byte length prefix, e.g. a 5-char code gives
            // 5 * 3 + 4 = 19; the name is then added with the same factors.
            long size = hotCategoryVs.code.length() * 3L + 4L;
            ByteBufferUtils.collect(ByteBufferUtils.encodedSize(hotCategoryVs.name.length(), 3L, 4L, size), arrayList);
        }
        return r0.d_2.e(arrayList) + 4L;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        // The count comes first, as write's output must provide; elements are then decoded in the
        // same code-then-name order write uses.
        int count = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            Charset charset = T5.a_2.a;
            String str = new String(bytes, charset);
            byte[] bytes2 = new byte[byteBuffer.getInt()];
            String strDecodeString = ByteBufferUtils.decodeString(byteBuffer, bytes2, bytes2, charset);
            HotCategoryVs hotCategoryVs = new HotCategoryVs();
            hotCategoryVs.code = str;
            hotCategoryVs.name = strDecodeString;
            arrayList.add(hotCategoryVs);
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // No count is written in this loop, yet read begins with one, so it has to be in the
        // buffer before the first element.
        Iterator iterator = ByteBufferUtils.iteratorOf((List) obj, "value", byteBuffer);
        while (iterator.hasNext()) {
            HotCategoryVs hotCategoryVs = (HotCategoryVs) iterator.next();
            L5.l_2.f("value", hotCategoryVs);
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(hotCategoryVs.code, byteBuffer);
            stringConverter.writeString(hotCategoryVs.name, byteBuffer);
        }
    }
}
