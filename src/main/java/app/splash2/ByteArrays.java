package app.splash2;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt (copyInto for byte arrays) under the name the decompiled code uses. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex), its arguments reordered. */
    public static byte[] copyRange(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
