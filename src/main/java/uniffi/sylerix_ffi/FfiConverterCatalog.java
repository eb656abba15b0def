/*
 * Converts HotFilmsVs, a list of code and name string pairs followed by a list of film cards, to
 * and from the cross-boundary byte layout. Each list is written as a 4-byte count and then its
 * items: each pair is two length-prefixed strings, and each card is handled by SettingsConverter2.
 * allocationSize must cover what write puts, and read expects the same order, categories first and
 * films second.
 */
package uniffi.sylerix_ffi;

import L5.l_2;
import collections.CollectionUtils;
import app.sylerix.model.CardVs;
import app.sylerix.model.HotFilmsVs;
import model.StringPair;
import sums.CollectionSum;
import text.TextCharsets;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class FfiConverterCatalog implements FfiConverter {
    public static final FfiConverterCatalog INSTANCE = new FfiConverterCatalog();

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue value) {
        return (HotFilmsVs) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final long allocationSize(Object value) {
        HotFilmsVs value2 = (HotFilmsVs) value;
        l_2.f("value", value2);
        // The category list is sized by NamedStringListConverter, the films one card at a time
        // below.
        long sizeOfList = NamedStringListConverter.INSTANCE.sizeOfList(value2.categories);
        ArrayList list = value2.films;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (CardVs card : (ArrayList<CardVs>) list) {
            // Each card's size is gathered into the list so CollectionSum.sumLongs can total them
            // below.
            ByteBufferUtils.addLong(SettingsConverter2.sizeOfSettings(card), arrayList);
        }
        // For two cards of 20 and 30 bytes and 50 category bytes this gives 50 + 4 + 50 = 104.
        return CollectionSum.sumLongs(arrayList) + 4 + sizeOfList;
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object read(ByteBuffer buffer) {
        // Count of category pairs, also used as the list's initial capacity; a negative count
        // makes the ArrayList constructor throw IllegalArgumentException.
        int i = buffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // The first string of each pair is the code: a 4-byte byte count, then the bytes
            // decoded with TextCharsets.CHARSET.
            byte[] bArr = new byte[buffer.getInt()];
            buffer.get(bArr);
            Charset charset = TextCharsets.CHARSET;
            String str = new String(bArr, charset);
            byte[] bArr2 = new byte[buffer.getInt()];
            // The second string is the name, read through ByteBufferUtils.readString into a byte
            // array sized by its prefix.
            String m = ByteBufferUtils.readString(buffer, bArr2, bArr2, charset);
            StringPair stringPair2 = new StringPair();
            stringPair2.code = str;
            stringPair2.name = m;
            arrayList.add(stringPair2);
        }
        // The film count follows the categories, and each card is then decoded by
        // SettingsConverter2.
        int i3 = buffer.getInt();
        ArrayList arrayList2 = new ArrayList(i3);
        for (int i4 = 0; i4 < i3; i4++) {
            arrayList2.add(SettingsConverter2.readSettings(buffer));
        }
        HotFilmsVs hotFilmsVs = new HotFilmsVs();
        hotFilmsVs.categories = arrayList;
        hotFilmsVs.films = arrayList2;
        return hotFilmsVs;
    }

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final void write(Object value, ByteBuffer buffer) {
        HotFilmsVs value2 = (HotFilmsVs) value;
        l_2.f("value", value2);
        ArrayList list = value2.categories;
        // The count goes before the pairs so read can size its loop; code is written before name,
        // matching read.
        buffer.putInt(list.size());
        for (StringPair value3 : (ArrayList<StringPair>) list) {
            l_2.f("value", value3);
            StringConverter.INSTANCE.writeString(value3.code, buffer);
            StringConverter.INSTANCE.writeString(value3.name, buffer);
        }
        ArrayList list2 = value2.films;
        // Films follow with their own count, in the same order read consumes them.
        buffer.putInt(list2.size());
        for (CardVs card : (ArrayList<CardVs>) list2) {
            SettingsConverter2.writeSettings(card, buffer);
        }
    }
}
