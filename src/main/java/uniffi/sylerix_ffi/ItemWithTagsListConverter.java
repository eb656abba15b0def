/*
 * Converts lists of FacetState to and from bytes: a four-byte count, then for each facet the kind
 * and name as length-prefixed strings, a multiSelect byte and its options list. Reading hands the
 * options to TagListConverter.read, while writing lays the same option bytes out inline. The two
 * must therefore keep one layout: a count, then code, name and an isDefault byte per option. The
 * size estimate likewise delegates the options part to TagListConverter.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.sylerix.model.FacetState;
import app.sylerix.model.FilterOption;
import util.ByteBufferUtils;

public final class ItemWithTagsListConverter implements FfiConverter {
    public static final ItemWithTagsListConverter INSTANCE = new ItemWithTagsListConverter();

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        return FfiBuffers.liftFromBuffer(this, byValue);
    }

    @Override
    public Object read(ByteBuffer buf) {
        int remaining = buf.getInt();
        ArrayList arrayList = new ArrayList(remaining);
        for (int i = 0; i < remaining; i++) {
            int remaining2 = buf.getInt();
            byte[] bArr = new byte[remaining2];
            buf.get(bArr);
            String kind = new String(bArr, T5.a_2.a);
            int remaining3 = buf.getInt();
            byte[] bArr2 = new byte[remaining3];
            String name = ByteBufferUtils.readString(buf, bArr2, bArr2, T5.a_2.a);
            boolean z = true;
            // Any nonzero byte reads as true; write only ever emits 1 or 0.
            if (buf.get() == 0) {
                z = false;
            }
            List<FilterOption> options = TagListConverter.INSTANCE.read(buf);
            FacetState facetState = new FacetState();
            facetState.kind = kind;
            facetState.name = name;
            facetState.multiSelect = z;
            facetState.options = (ArrayList) options;
            arrayList.add(facetState);
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        Iterator it2 = ByteBufferUtils.iterate((List) obj, "value", buf);
        while (it2.hasNext()) {
            FacetState facetState = (FacetState) it2.next();
            L5.l_2.f("value", facetState);
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(facetState.kind, buf);
            stringConverter.writeString(facetState.name, buf);
            buf.put(facetState.multiSelect ? (byte) 1 : 0);
            ArrayList<FilterOption> options = facetState.options;
            // This count comes before the options because TagListConverter.read takes the count
            // first and then reads that many entries.
            buf.putInt(options.size());
            for (FilterOption filterOption : options) {
                L5.l_2.f("value", filterOption);
                stringConverter.writeString(filterOption.code, buf);
                stringConverter.writeString(filterOption.name, buf);
                buf.put(filterOption.isDefault ? (byte) 1 : 0);
            }
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        List value = (List) obj;
        L5.l_2.f("value", value);
        ArrayList arrayList = new ArrayList(y5.n_2.r(value, 10));
        Iterator it2 = value.iterator();
        while (it2.hasNext()) {
            FacetState facetState = (FacetState) it2.next();
            L5.l_2.f("value", facetState);
            // Per facet, each of the two strings reserves 3 bytes per char plus a 4-byte prefix,
            // multiSelect takes one byte, and the options estimate is added on top. A facet with
            // kind "ab" and name "xyz" reserves 10 + 13 + 1 = 24 bytes before its options.
            long length = (facetState.kind.length() * 3L) + 4L + (facetState.name.length() * 3L) + 4L + 1L + TagListConverter.INSTANCE.allocationSize(facetState.options);
            ByteBufferUtils.addSize(length, arrayList);
        }
        // The extra 4 covers the list's leading count.
        return r0.d_2.e(arrayList) + 4;
    }
}
