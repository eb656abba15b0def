/*
 * Converts a list of GrantAccountVs to and from a buffer. Size is computed here from each
 * account's fields, while each entry's encoding and decoding go through
 * OptionalPairCodec.writePair and readPair. computeSize must therefore stay in step with the
 * layout that codec uses. The list is preceded by a 4-byte count.
 */
package uniffi.sylerix_ffi;

import aggregate.CollectionSum;
import app.sylerix.model.GrantAccountVs;
import collection.CollectionUtils;
import util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceOptionalRecord implements FfiConverter {
    public static final FfiConverterSequenceOptionalRecord INSTANCE = new FfiConverterSequenceOptionalRecord();

    @Override
    public final Object lift(RustBuffer.ByValue rustBuffer) {
        return FfiBuffers.liftFromBuffer(this, rustBuffer);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return computeSize((List) obj);
    }

    /**
     * Per entry: giftUserId costs 3 bytes per char plus a 4-byte prefix. displayName costs 1 tag
     * byte when null, or tag plus prefix plus 3 per char. Each timestamp costs 1 tag byte when
     * null, or a tag plus 8 bytes. Example: id "u1", no name, issuedAt set and expiresAt null give
     * 10+1+9+1 = 21 bytes, plus 4 for the list count.
     */
    public final long computeSize(List list) {
        ArrayList arrayList = new ArrayList(CollectionUtils.capacity(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            GrantAccountVs grantAccountVs = (GrantAccountVs) it.next();
            long idSize = grantAccountVs.giftUserId.length() * 3L + 4L;
            String displayName = grantAccountVs.displayName;
            // The 5 in the displayName term is its presence byte plus its 4-byte length prefix.
            long size = idSize + (displayName == null ? 1L : displayName.length() * 3L + 5L) + (grantAccountVs.tokenIssuedAt == null ? 1L : 9L);
            ByteBufferUtils.addSize(size + (grantAccountVs.tokenExpiresAt == null ? 1L : 9L), arrayList);
        }
        return CollectionSum.sum(arrayList) + 4;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            // Each entry is decoded by OptionalPairCodec.readPair from the current position, in
            // list order.
            arrayList.add(OptionalPairCodec.readPair(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Iterator checkedIterator = ByteBufferUtils.checkedIterator((List) obj, "value", byteBuffer);
        while (checkedIterator.hasNext()) {
            OptionalPairCodec.writePair((GrantAccountVs) checkedIterator.next(), byteBuffer);
        }
    }
}
