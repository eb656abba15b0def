package E1;

/** androidx.compose.ui.unit.IntOffset boxed under the V2 name; D1.j (the V1 name) reads the packed value. */
public final class j_2 extends D1.j {
    private j_2(long packed) {
        super(packed);
    }

    /** The packed value of a real boxed IntOffset. */
    public static j_2 of(Object boxedIntOffset) {
        return new j_2(unbox(boxedIntOffset));
    }
}
