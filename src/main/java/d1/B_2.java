package d1;

/** The size a androidx.compose.ui.input.pointer.PointerInputScope reports, under the V2 name; c1.C_2 (the V1 name) reads it. */
public final class B_2 extends c1.C_2 {
    /** The scope's size when this view was taken: width in the upper 32 bits, height in the lower. */
    public final long G;

    private B_2(long size) {
        super(size);
        this.G = size;
    }

    /** The current size of the real pointer input scope. */
    public static B_2 of(Object pointerInputScope) {
        return new B_2(size(pointerInputScope));
    }
}
