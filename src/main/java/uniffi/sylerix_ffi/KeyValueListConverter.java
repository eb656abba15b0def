/*
 * Converts lists of CustomerServiceVs entries to and from a buffer that holds an int count, then
 * each entry's label and imageUrl as length-prefixed strings. read decodes the strings itself
 * while write goes through StringConverter.writeString, so both sides must keep the same prefix
 * format and field order. The sizes computed here are worst-case estimates that
 * FfiCodec.lowerIntoBuffer uses to allocate the buffer.
 */
package uniffi.sylerix_ffi;

import app.model.CustomerServiceVs;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.BufferHelper;

public final class KeyValueListConverter implements FfiConverter2 {
    public static final KeyValueListConverter INSTANCE = new KeyValueListConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiCodec.liftFromBuffer(this, byValue);
    }

    @Override
    public final long allocationSize(Object obj) {
        return computeAllocationSize((List) obj);
    }

    public final long computeAllocationSize(List list) {
        D5.l_2.f("value", list);
        ArrayList arrayList = new ArrayList(q5.n_2.t0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CustomerServiceVs customerServiceVs = (CustomerServiceVs) it.next();
            D5.l_2.f("value", customerServiceVs);
            // Each string is budgeted at 3 bytes per char plus a 4-byte length prefix. For label
            // "Help" and a 10-char imageUrl that is 16 + 34 = 50 bytes, and a one-entry list
            // totals 54 with the count.
            long labelSize = customerServiceVs.label.length() * 3L + 4L;
            BufferHelper.addSize(customerServiceVs.imageUrl.length() * 3L + 4L + labelSize, arrayList);
        }
        return com.bumptech.glide.b_2.J(arrayList) + 4L;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int count = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            // The length prefix sizes the array. A negative value throws
            // NegativeArraySizeException, and a value larger than the remaining bytes makes get
            // throw BufferUnderflowException.
            byte[] labelBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(labelBytes);
            Charset charset = L5.a_2.a;
            String label = new String(labelBytes, charset);
            byte[] imageUrlBytes = new byte[byteBuffer.getInt()];
            String imageUrl = BufferHelper.readString(byteBuffer, imageUrlBytes, imageUrlBytes, charset);
            CustomerServiceVs customerServiceVs = new CustomerServiceVs();
            customerServiceVs.label = label;
            customerServiceVs.imageUrl = imageUrl;
            arrayList.add(customerServiceVs);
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
            CustomerServiceVs customerServiceVs = (CustomerServiceVs) it.next();
            D5.l_2.f("value", customerServiceVs);
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(customerServiceVs.label, byteBuffer);
            stringConverter.writeString(customerServiceVs.imageUrl, byteBuffer);
        }
    }
}
