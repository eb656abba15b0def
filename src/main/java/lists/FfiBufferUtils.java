package lists;

import java.util.List;

/**
 * A step of the uniffi sequence sizing that R8 outlined out of FfiConverterSequenceString: each
 * element's encoded size is collected, as a kotlin.ULong (uniffi's allocationSize type), into a
 * list that sums.ArrayHelper (sumOfULong) adds up afterwards.
 */
public final class FfiBufferUtils {
    private FfiBufferUtils() {
    }

    /** Adds size, boxed as a kotlin.ULong, to sizes. */
    @SuppressWarnings("unchecked")
    public static void addToList(long size, List sizes) {
        sizes.add(x5.o_2.boxImpl(size));
    }
}
