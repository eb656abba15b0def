/*
 * Converts a list of SuggestionVs records to and from a buffer. read expects a 4-byte count and
 * then, for each entry, keyword and highlight as length-prefixed UTF-8 strings followed by a
 * 4-byte resultCount. write walks the list through ByteBufferUtils.checkedIterator, which is also
 * given the buffer, and writes the same three fields per entry. allocationSize estimates the bytes
 * needed from string lengths and does not encode anything.
 */
package uniffi.sylerix_ffi;

import aggregate.CollectionSum;
import app.sylerix.model.SuggestionVs;
import charset.TextCharsets;
import collection.CollectionUtils;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceEntry2 implements FfiConverter {
    public static final FfiConverterSequenceEntry2 INSTANCE = new FfiConverterSequenceEntry2();

    @Override
    public final Object lift(RustBuffer.ByValue rustBuffer) {
        return FfiBuffers.liftFromBuffer(this, rustBuffer);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        // Per-entry estimates are collected in a list and summed at the end by CollectionSum.sum.
        Iterable list = (List) obj;
        ArrayList arrayList = new ArrayList(CollectionUtils.capacity(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SuggestionVs suggestionVs = (SuggestionVs) it.next();
            // Each string is budgeted at 3 bytes per UTF-16 unit plus a 4-byte length prefix. This
            // covers its UTF-8 size, since a surrogate pair is two units that encode to four
            // bytes.
            long keywordSize = suggestionVs.keyword.length() * 3L + 4L;
            // The final +4 is for resultCount. Example: keyword "ab" and highlight "xyz" give
            // (3*3+4)+(2*3+4)+4 = 13+10+4 = 27 bytes.
            ByteBufferUtils.addSize(suggestionVs.highlight.length() * 3L + 4L + keywordSize + 4L, arrayList);
        }
        // The extra 4 bytes cover the list's count prefix.
        return CollectionSum.sum(arrayList) + 4;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // The count sizes the list before any entry is decoded. A negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            // keyword is a 4-byte byte length followed by that many UTF-8 bytes.
            byte[] bArr = new byte[byteBuffer.getInt()];
            byteBuffer.get(bArr);
            String str = new String(bArr, TextCharsets.utf8);
            byte[] bArr2 = new byte[byteBuffer.getInt()];
            // highlight has the same length-prefixed layout and is decoded by
            // ByteBufferUtils.readString from an array sized by its prefix.
            String string = ByteBufferUtils.readString(byteBuffer, bArr2, bArr2, TextCharsets.utf8);
            // resultCount comes last, matching write's field order.
            int i3 = byteBuffer.getInt();
            SuggestionVs suggestionVs = new SuggestionVs();
            suggestionVs.keyword = str;
            suggestionVs.highlight = string;
            suggestionVs.resultCount = i3;
            arrayList.add(suggestionVs);
        }
        return arrayList;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Iterator checkedIterator = ByteBufferUtils.checkedIterator((List) obj, "value", byteBuffer);
        while (checkedIterator.hasNext()) {
            Object next = checkedIterator.next();
            SuggestionVs suggestionVs = (SuggestionVs) next;
            StringConverter stringConverter = StringConverter.INSTANCE;
            // The field order here (keyword, highlight, resultCount) must match read and the size
            // estimate.
            stringConverter.writeString(suggestionVs.keyword, byteBuffer);
            stringConverter.writeString(suggestionVs.highlight, byteBuffer);
            byteBuffer.putInt(suggestionVs.resultCount);
        }
    }
}
