/*
 * Converts lists of CustomerServiceVs to and from a buffer as a 4-byte count followed by each
 * entry's label and imageUrl strings. LargeRecordConverter also uses computeSize to size the
 * customerService field of TenantSettings. That figure and this layout therefore have to stay in
 * step with the inline encoding there.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.CustomerServiceVs;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StringPairListConverter implements FfiConverter {
    public static final StringPairListConverter INSTANCE = new StringPairListConverter();

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterDefaults.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        return computeSize((List) o);
    }

    public final long computeSize(List value) {
        L5.l_2.f("value", value);
        ArrayList sizes = new ArrayList<>(y5.n_2.r(value, 10));
        for (CustomerServiceVs customerServiceVs : (List<CustomerServiceVs>) value) {
            L5.l_2.f("value", customerServiceVs);
            // The label is bounded at 3 bytes per char plus a 4-byte length, so "Chat" counts
            // 4*3+4 = 16. That figure is passed on as the base for the imageUrl size.
            long labelSize = customerServiceVs.label.length() * 3L + 4L;
            ByteBufferUtils.addSizeHint(ByteBufferUtils.stringSize(customerServiceVs.imageUrl.length(), 3L, 4L, labelSize), sizes);
        }
        // plus the 4-byte list length prefix
        return r0.d_2.e(sizes) + 4L;
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        Iterator iterator = ByteBufferUtils.checkedIterator((List) o, "value", buf);
        while (iterator.hasNext()) {
            CustomerServiceVs customerServiceVs = (CustomerServiceVs) iterator.next();
            L5.l_2.f("value", customerServiceVs);
            StringConverter stringConverter = StringConverter.INSTANCE;
            // Label goes before imageUrl, the order read decodes them in.
            stringConverter.writeString(customerServiceVs.label, buf);
            stringConverter.writeString(customerServiceVs.imageUrl, buf);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int count = buf.getInt();
        ArrayList items = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            // Each label is a 4-byte byte length then its bytes in the charset held in T5.a_2.a.
            // The imageUrl that follows is read through ByteBufferUtils.readString, with a byte
            // array sized from its own length.
            byte[] labelBytes = new byte[buf.getInt()];
            buf.get(labelBytes);
            Charset charset = T5.a_2.a;
            String label = new String(labelBytes, charset);
            byte[] imageUrlBytes = new byte[buf.getInt()];
            String imageUrl = ByteBufferUtils.readString(buf, imageUrlBytes, imageUrlBytes, charset);
            CustomerServiceVs customerServiceVs = new CustomerServiceVs();
            customerServiceVs.label = label;
            customerServiceVs.imageUrl = imageUrl;
            items.add(customerServiceVs);
        }
        return items;
    }
}
