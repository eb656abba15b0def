/*
 * Converts lists of NavTab to and from the native byte layout. The layout is a 4-byte count, then
 * for each element: id and title as length-prefixed strings, pageCode and pageType each behind a
 * presence byte, and one byte each for isPrivate and isVodLibrary. allocationSize_I7RO_PI must
 * reserve at least what write emits, and read must take the fields in exactly the order write puts
 * them.
 */
package uniffi.sylerix_ffi;

import A.BufferHelper;

import D5.l_2;

import app.model.NavTab;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class TrackRecordListConverter implements FfiConverter2 {
    public static final TrackRecordListConverter INSTANCE = new TrackRecordListConverter();

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiCodec.liftFromBuffer(this, byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        Iterable list = (List) obj;
        l_2.f("value", list);
        ArrayList arrayList = new ArrayList(q5.n_2.t0(list, 10));
        for (NavTab navTab : (Iterable<NavTab>) list) {
            l_2.f("value", navTab);
            // Required strings reserve three bytes per char plus a 4-byte length prefix; titleSize
            // already includes idSize, so the element's running total builds up from here.
            long idSize = navTab.id.length() * 3L + 4L;
            long titleSize = navTab.title.length() * 3L + 4L + idSize;
            String pageCode = navTab.pageCode;
            // Stays 1 when pageType is null, which covers only its presence byte.
            long pageTypeSize = 1L;
            // optional strings take one flag byte, plus the string when present
            long total = titleSize + (pageCode == null ? 1L : pageCode.length() * 3L + 5L);
            String pageType = navTab.pageType;
            if (pageType != null) {
                pageTypeSize = pageType.length() * 3L + 5L;
            }
            // The last 2 bytes are the isPrivate and isVodLibrary flags. Example: id "a" (7),
            // title "bc" (10), null pageCode (1) and pageType "de" (11), plus 2, give 31 bytes.
            BufferHelper.addSize(total + pageTypeSize + 2L, arrayList);
        }
        return com.bumptech.glide.b_2.J(arrayList) + 4L;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            byte[] idBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(idBytes);
            Charset charset = L5.a_2.a;
            String id = new String(idBytes, charset);
            byte[] titleBytes = new byte[byteBuffer.getInt()];
            String title = BufferHelper.readString(byteBuffer, titleBytes, titleBytes, charset);
            String pageType = null;
            String pageCode;
            // A zero presence byte means null, and no length or bytes follow; any other value
            // means a length-prefixed string comes next.
            if (byteBuffer.get() == 0) {
                pageCode = null;
            } else {
                byte[] pageCodeBytes = new byte[byteBuffer.getInt()];
                pageCode = BufferHelper.readString(byteBuffer, pageCodeBytes, pageCodeBytes, charset);
            }
            if (byteBuffer.get() != 0) {
                byte[] pageTypeBytes = new byte[byteBuffer.getInt()];
                pageType = BufferHelper.readString(byteBuffer, pageTypeBytes, pageTypeBytes, charset);
            }
            // Any nonzero byte reads as true, which matches the 1 and 0 that write puts.
            boolean isPrivate = byteBuffer.get() != 0;
            boolean isVodLibrary = byteBuffer.get() != 0;
            NavTab navTab = new NavTab();
            navTab.id = id;
            navTab.title = title;
            navTab.pageCode = pageCode;
            navTab.pageType = pageType;
            navTab.isPrivate = isPrivate;
            navTab.isVodLibrary = isVodLibrary;
            arrayList.add(navTab);
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        List list = (List) obj;
        l_2.f("value", list);
        byteBuffer.putInt(list.size());
        for (NavTab navTab : (List<NavTab>) list) {
            l_2.f("value", navTab);
            StringConverter.INSTANCE.write(navTab.id, byteBuffer);
            StringConverter.INSTANCE.write(navTab.title, byteBuffer);
            // The optional fields go through a different converter from id and title; read expects
            // a presence byte before each of them.
            FfiConverterString.INSTANCE.write(navTab.pageCode, byteBuffer);
            FfiConverterString.INSTANCE.write(navTab.pageType, byteBuffer);
            byteBuffer.put(navTab.isPrivate ? (byte) 1 : (byte) 0);
            byteBuffer.put(navTab.isVodLibrary ? (byte) 1 : (byte) 0);
        }
    }
}
