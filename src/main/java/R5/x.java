/*
 * Holds the suspended state of a J_2.j call: q saves the resumed value in W, marks X with its sign
 * bit and calls J_2.j again with this object as the continuation.
 */
package R5;

public final class x extends v5.c_2 {
    public C5.e_2 T;
    public D5.w_2 U;
    public r_2 V;
    public Object W;
    public int X;

    @Override
    public final Object q(Object obj) {
        this.W = obj;
        this.X |= Integer.MIN_VALUE;
        return J_2.j(null, null, this);
    }

    public x(t5.d_2 continuation) {
        super(continuation);
    }
}
