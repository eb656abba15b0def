/*
 * Converts lists of FilterOption to and from bytes: a four-byte count, then per option a code
 * string, a name string and an isDefault byte. ItemWithTagsListConverter reads facet options
 * through this class and uses its size estimate, but writes the option bytes itself. Any change to
 * this layout must be mirrored there.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.sylerix.model.FilterOption;
import util.ByteBufferUtils;

public final class TagListConverter implements FfiConverter {
    public static final TagListConverter INSTANCE = new TagListConverter();

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        return FfiBuffers.liftFromBuffer(this, byValue);
    }

    /**
     * Returns an ArrayList, which ItemWithTagsListConverter relies on when it casts the result.
     */
    @Override
    public List read(ByteBuffer buf) {
        int remaining = buf.getInt();
        // The count read first sizes the list and bounds the loop; a count of 0 gives an empty
        // list.
        ArrayList arrayList = new ArrayList(remaining);
        for (int i = 0; i < remaining; i++) {
            int remaining2 = buf.getInt();
            byte[] bArr = new byte[remaining2];
            buf.get(bArr);
            String code = new String(bArr, T5.a_2.a);
            int remaining3 = buf.getInt();
            byte[] bArr2 = new byte[remaining3];
            String name = ByteBufferUtils.readString(buf, bArr2, bArr2, T5.a_2.a);
            boolean z = true;
            // Any nonzero byte means true; write emits only 1 or 0.
            if (buf.get() == 0) {
                z = false;
            }
            FilterOption filterOption = new FilterOption();
            filterOption.code = code;
            filterOption.name = name;
            filterOption.isDefault = z;
            arrayList.add(filterOption);
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        Iterator it2 = ByteBufferUtils.iterate((List) obj, "value", buf);
        while (it2.hasNext()) {
            FilterOption filterOption = (FilterOption) it2.next();
            L5.l_2.f("value", filterOption);
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(filterOption.code, buf);
            stringConverter.writeString(filterOption.name, buf);
            buf.put(filterOption.isDefault ? (byte) 1 : 0);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize((List) obj);
    }

    public long allocationSize(List value) {
        L5.l_2.f("value", value);
        ArrayList arrayList = new ArrayList(y5.n_2.r(value, 10));
        Iterator it2 = value.iterator();
        while (it2.hasNext()) {
            FilterOption filterOption = (FilterOption) it2.next();
            L5.l_2.f("value", filterOption);
            // For code "hd" and name "High", this reserves (2×3+4) + (4×3+4) + 1 = 27 bytes.
            long length = (filterOption.code.length() * 3L) + 4L + (filterOption.name.length() * 3L) + 4L + 1L;
            ByteBufferUtils.addSize(length, arrayList);
        }
        // The extra 4 is for the leading count.
        return r0.d_2.e(arrayList) + 4;
    }
}
