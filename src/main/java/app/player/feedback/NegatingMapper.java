/*
 * Maps an Integer to itself or to its negation, depending on negate; e.g. 5 gives -5 when negate
 * is set.
 */
package app.player.feedback;

public final class NegatingMapper implements K5.c_2 {

    public final int variant;

    public final boolean negate;

    public NegatingMapper(int variant, boolean negate) {
        this.variant = variant;
        this.negate = negate;
    }

    @Override
    public final Object a(Object value) {
        int variant0 = this.variant;
        // A non-Integer argument throws ClassCastException, and negating Integer.MIN_VALUE
        // overflows and stays Integer.MIN_VALUE.
        int number = (Integer) value;
        switch (variant0) {
            case 0: return Integer.valueOf(this.negate ? -number : number);
            default: return Integer.valueOf(this.negate ? -number : number);
        }
    }
}
