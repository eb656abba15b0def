/*
 * Converts a PageViewState to and from the flat byte layout used across the FFI boundary: id and
 * title as length-prefixed strings, then the section list, then a degraded byte, an 8-byte
 * retryAfterMs, a 4-byte freshSections and a fromCache byte. allocationSizeOf gives the buffer
 * size to reserve, readBundle decodes and write encodes, and all three must walk the fields in
 * this same order. The instance methods lift, allocationSize and read delegate to FfiBuffers or to
 * the static helpers.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.PageViewState;
import app.sylerix.model.SectionVs;
import app.splash2.CollectionUtils;
import buffers.ByteBufferUtils;
import checks.ParamChecks;
import sums.CollectionSum;
import text.TextCharsets;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BundleConverter implements FfiConverter {
    public static final BundleConverter INSTANCE = new BundleConverter();

    public static long allocationSizeOf(PageViewState pageViewState) {
        ParamChecks.checkParam("value", pageViewState);
        // Each UTF-16 char of id is counted at 3 bytes, plus a 4-byte length prefix, so a 10-char
        // id is budgeted 34 bytes.
        long idSize = pageViewState.id.length() * 3L + 4L;
        long size = ByteBufferUtils.scaledSum(pageViewState.title.length(), 3L, 4L, idSize);
        ArrayList arrayList = pageViewState.sections;
        // MessageSizer's size for each section is collected into this list and summed at the
        // return.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.capacity(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ByteBufferUtils.add(MessageSizer.sizeOf((SectionVs) it.next()), arrayList2);
        }
        // The trailing 14 is the fixed tail: 1 (degraded) + 8 (retryAfterMs) + 4 (freshSections) +
        // 1 (fromCache). The 4 bytes added to the summed section sizes are counted for the section
        // list.
        return CollectionSum.sum(arrayList2) + 4L + size + 14L;
    }

    public static PageViewState readBundle(ByteBuffer byteBuffer) {
        // The id length comes first as a 4-byte int and sizes the byte array before the bytes are
        // copied out.
        byte[] idBytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(idBytes);
        Charset charset = TextCharsets.charset;
        String str = new String(idBytes, charset);
        byte[] titleBytes = new byte[byteBuffer.getInt()];
        String str2 = ByteBufferUtils.readString(byteBuffer, titleBytes, titleBytes, charset);
        List list = (List) FfiConverterSequenceSectionVs.INSTANCE.read(byteBuffer);
        // Any non-zero byte reads as true, and write only puts 0 or 1.
        boolean z = byteBuffer.get() != 0;
        long j = byteBuffer.getLong();
        int i2 = byteBuffer.getInt();
        boolean z2 = byteBuffer.get() != 0;
        PageViewState pageViewState = new PageViewState();
        pageViewState.id = str;
        pageViewState.title = str2;
        pageViewState.sections = (ArrayList) list;
        pageViewState.degraded = z;
        pageViewState.retryAfterMs = j;
        pageViewState.freshSections = i2;
        pageViewState.fromCache = z2;
        return pageViewState;
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (PageViewState) FfiBuffers.liftFromBuffer(this, byValue);
    }

    @Override
    public final long allocationSize(Object obj) {
        return allocationSizeOf((PageViewState) obj);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        return readBundle(byteBuffer);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        PageViewState pageViewState = (PageViewState) obj;
        ParamChecks.checkParam("value", pageViewState);
        StringConverter.INSTANCE.writeString(pageViewState.id, byteBuffer);
        StringConverter.INSTANCE.writeString(pageViewState.title, byteBuffer);
        FfiConverterSequenceSectionVs.INSTANCE.writeItems((ArrayList) pageViewState.sections, byteBuffer);
        byteBuffer.put(pageViewState.degraded ? (byte) 1 : (byte) 0);
        byteBuffer.putLong(pageViewState.retryAfterMs);
        byteBuffer.putInt(pageViewState.freshSections);
        byteBuffer.put(pageViewState.fromCache ? (byte) 1 : (byte) 0);
    }
}
