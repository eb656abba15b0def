package units;

/**
 * kotlin.UInt's toString-impl under the name the decompiled code uses: the unsigned decimal text
 * of a u32 that data-class toString methods print.
 */
public final class IntFormat {
    private IntFormat() {
    }

    /** UInt.toString-impl(value). */
    public static String format(int value) {
        return x5.n_2.b(value);
    }
}
