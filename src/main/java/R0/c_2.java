package R0;

/**
 * androidx.compose.ui.geometry.Offset boxed and its statics getX-impl / getY-impl under the V2 name the decompiled
 * code uses; Q0.c_2 (the V1 name) holds the value and the statics.
 */
public final class c_2 extends Q0.c_2 {
    public c_2(long packed) {
        super(packed);
    }

    /** The same value as the real boxed Offset a library callback hands over (or this box itself). */
    public static c_2 of(Object boxedOffset) {
        if (boxedOffset instanceof c_2) {
            return (c_2) boxedOffset;
        }
        return new c_2(unbox(boxedOffset));
    }
}
