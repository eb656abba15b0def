/*
 * Converts lists of MediaTypeOption to and from the byte layout exchanged with native code. The
 * layout is a 4-byte element count, then each element's code and label as length-prefixed strings.
 * allocationSize_I7RO_PI sizes the buffer before write fills it. read rebuilds the list in the
 * same field order. lift passes the native buffer, together with this converter, to
 * FfiCodec.liftFromBuffer.
 */
package uniffi.sylerix_ffi;

import A.BufferHelper;

import D5.l_2;

import app.model.MediaTypeOption;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class PairRecordListConverter implements FfiConverter2 {
    public static final PairRecordListConverter INSTANCE = new PairRecordListConverter();

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiCodec.liftFromBuffer(this, byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        Iterable list = (List) obj;
        l_2.f("value", list);
        ArrayList arrayList = new ArrayList(q5.n_2.t0(list, 10));
        for (MediaTypeOption mediaTypeOption : (Iterable<MediaTypeOption>) list) {
            l_2.f("value", mediaTypeOption);
            // Each string reserves three bytes per char plus a 4-byte length prefix; for code "ab"
            // and label "xyz" that is 10 + 13 = 23 bytes.
            long codeSize = mediaTypeOption.code.length() * 3L + 4L;
            BufferHelper.addSize(mediaTypeOption.label.length() * 3L + 4L + codeSize, arrayList);
        }
        // The extra 4 bytes cover the element count that write puts first.
        return com.bumptech.glide.b_2.J(arrayList) + 4L;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        // A negative count makes this constructor throw IllegalArgumentException before any
        // element is read.
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            byte[] codeBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(codeBytes);
            Charset charset = L5.a_2.a;
            String code = new String(codeBytes, charset);
            byte[] labelBytes = new byte[byteBuffer.getInt()];
            String label = BufferHelper.readString(byteBuffer, labelBytes, labelBytes, charset);
            MediaTypeOption mediaTypeOption = new MediaTypeOption();
            mediaTypeOption.code = code;
            mediaTypeOption.label = label;
            arrayList.add(mediaTypeOption);
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        List list = (List) obj;
        l_2.f("value", list);
        byteBuffer.putInt(list.size());
        for (MediaTypeOption mediaTypeOption : (List<MediaTypeOption>) list) {
            l_2.f("value", mediaTypeOption);
            // Code must go before label because read decodes them in that order.
            StringConverter.INSTANCE.write(mediaTypeOption.code, byteBuffer);
            StringConverter.INSTANCE.write(mediaTypeOption.label, byteBuffer);
        }
    }
}
