package S0;

import androidx.compose.ui.graphics.Color;

/**
 * androidx.compose.ui.graphics.Color under the name the V2 files use (the V1 name is R0.u_2, which this delegates
 * to). Colours pass as longs; an instance is a box the app makes and unboxes itself.
 */
public final class u_2 {
    /** Color.Black. */
    public static final long b = R0.u_2.b;
    /** Color.White. */
    public static final long c = R0.u_2.c;
    /** Color.Transparent. */
    public static final long f = R0.u_2.f;
    /** Color.Unspecified. */
    public static final long g = R0.u_2.g;

    /** The colour value this box holds. */
    public final long a;

    /** Color(value): a box of the colour. */
    public u_2(long value) {
        this.a = value;
    }

    /** color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return R0.u_2.b(color, alpha);
    }

    /** color.alpha. */
    public static float d(long color) {
        return R0.u_2.d(color);
    }

    /** color.blue. */
    public static float e(long color) {
        return R0.u_2.blue(color);
    }

    /** color.green. */
    public static float g(long color) {
        return R0.u_2.green(color);
    }

    /** color.red. */
    public static float h(long color) {
        return R0.u_2.red(color);
    }

    /** Color.box-impl(value): the real Color box, for values handed to Compose. */
    public static Color box(long value) {
        return R0.u_2.box(value);
    }
}
