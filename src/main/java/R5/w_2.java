/*
 * Holds the suspended state of a J_2.k call: q stores the resumed value in V, marks W with its
 * sign bit and calls J_2.k again with this object as the continuation.
 */
package R5;

public final class w_2 extends v5.c_2 {
    public u_2 U;
    public D5.w_2 T;
    public Object V;
    public int W;

    @Override
    public final Object q(Object obj) {
        this.V = obj;
        this.W |= Integer.MIN_VALUE;
        return J_2.k(null, this);
    }

    public w_2(t5.d_2 continuation) {
        super(continuation);
    }
}
