/*
 * Serializes a list of MediaTypeOption as a 4-byte count and, per element, a length-prefixed code
 * string followed by a length-prefixed label string. allocationSize estimates each element, read
 * rebuilds the list in that order, and write emits both strings through StringConverter.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.MediaTypeOption;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StringPairListConverter2 implements FfiConverter {
    public static final StringPairListConverter2 INSTANCE = new StringPairListConverter2();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (List) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        Iterable iterable = (List) obj;
        L5.l_2.f("value", iterable);
        ArrayList arrayList = new ArrayList(y5.n_2.r(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            MediaTypeOption mediaTypeOption = (MediaTypeOption) iterator.next();
            L5.l_2.f("value", mediaTypeOption);
            // The code reserves 3 bytes per char plus a 4-byte prefix, so a 2-char code gives 2 *
            // 3 + 4 = 10; the label is added with the same factors.
            long size = mediaTypeOption.code.length() * 3L + 4L;
            ByteBufferUtils.collect(ByteBufferUtils.encodedSize(mediaTypeOption.label.length(), 3L, 4L, size), arrayList);
        }
        // The extra 4 is the count prefix that read consumes first.
        return r0.d_2.e(arrayList) + 4L;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        int count = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(count);
        // Reads code then label for each of count elements; a count larger than what was written
        // makes getInt or get run past the buffer's remaining bytes and throw.
        for (int i = 0; i < count; i++) {
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            Charset charset = T5.a_2.a;
            String str = new String(bytes, charset);
            byte[] bytes2 = new byte[byteBuffer.getInt()];
            String strDecodeString = ByteBufferUtils.decodeString(byteBuffer, bytes2, bytes2, charset);
            MediaTypeOption mediaTypeOption = new MediaTypeOption();
            mediaTypeOption.code = str;
            mediaTypeOption.label = strDecodeString;
            arrayList.add(mediaTypeOption);
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // Read begins with a count and this loop writes none, so the count must precede the first
        // element in the buffer.
        Iterator iterator = ByteBufferUtils.iteratorOf((List) obj, "value", byteBuffer);
        while (iterator.hasNext()) {
            MediaTypeOption mediaTypeOption = (MediaTypeOption) iterator.next();
            L5.l_2.f("value", mediaTypeOption);
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(mediaTypeOption.code, byteBuffer);
            stringConverter.writeString(mediaTypeOption.label, byteBuffer);
        }
    }
}
