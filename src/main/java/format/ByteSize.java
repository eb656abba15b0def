package format;

/**
 * kotlin.ULong's toString-impl under the name the decompiled code uses: the unsigned decimal text
 * of a u64 that data-class toString methods print.
 */
public final class ByteSize {
    private ByteSize() {
    }

    /** ULong.toString-impl(value). */
    public static String toText(long value) {
        return x5.o_2.a(value);
    }
}
