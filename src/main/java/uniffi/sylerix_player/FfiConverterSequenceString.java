/*
 * Converts a List<String> to and from a count-prefixed byte layout: a 4-byte int element count,
 * followed by each string in list order as FfiConverterString writes it. read, write and
 * allocationSize_I7RO_PI must agree on this layout, so the size method adds 4 bytes for the count
 * to the sum of the element sizes. The lift and lower methods hand this INSTANCE to the shared
 * FfiConverterRustBuffer.DefaultImpls code.
 */
package uniffi.sylerix_player;

import lists.FfiBufferUtils;

import checks.NullChecks;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;

import sums.ArrayHelper;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    /**
     * The single shared converter; the private constructor keeps any other instance from being
     * made.
     */
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public List<String> lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public List<String> liftFromRustBuffer(RustBuffer.ByValue rustBufferByValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rustBufferByValue);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public List<String> read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // getInt reads 4 bytes in the buffer's current byte order; a negative count makes the
        // ArrayList constructor throw IllegalArgumentException before any element is read.
        int remaining = buf.getInt();
        ArrayList<String> arrayList = new ArrayList<>(remaining);
        // A count of 0 gives an empty list and consumes no further bytes; otherwise each string is
        // read starting where the previous one ended.
        for (int i = 0; i < remaining; i++) {
            arrayList.add(FfiConverterString.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public void write(List<String> value, ByteBuffer buf) {
        // Unlike the optional converters, this method checks value as well as buf; an empty list
        // is encoded as just the count 0.
        NullChecks.checkNotNullParameter("value", value);
        NullChecks.checkNotNullParameter("buf", buf);
        // The prefix is size(), so it has to match the number of elements the loop below writes.
        buf.putInt(value.size());
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterString.INSTANCE.write(it.next(), buf);
        }
    }

    @Override // uniffi.sylerix_player.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(List<String> value) {
        NullChecks.checkNotNullParameter("value", value);
        List<String> list = value;
        // Each element's size is collected into this list, which is then summed; for example,
        // strings sized 7 and 9 give 7 + 9 + 4 = 20, and an empty list costs only 4.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            FfiBufferUtils.addToList(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it.next()), arrayList);
        }
        // Sum of the element sizes plus the 4-byte length prefix
        return ArrayHelper.sum(arrayList) + 4;
    }
}
