/*
 * Maps a boxed Integer to an Integer, negating it when negate is set; every mode value takes the
 * same path. For example, 5 becomes -5 when negate is true and stays 5 otherwise, and
 * Integer.MIN_VALUE negates to itself.
 */
package app.player.ui;

public final class SignedIntMapper implements C5.c_2 {
    public final int mode;
    public final boolean negate;

    public SignedIntMapper(int mode, boolean negate) {
        this.mode = mode;
        this.negate = negate;
    }

    @Override
    public final Object a(Object value) {
        int mode = this.mode;
        // A non-Integer input throws ClassCastException, and a null input throws
        // NullPointerException on unboxing.
        int intValue = ((Integer) value).intValue();
        switch (mode) {
            case 0:
                return Integer.valueOf(this.negate ? -intValue : intValue);
            default:
                return Integer.valueOf(this.negate ? -intValue : intValue);
        }
    }
}
