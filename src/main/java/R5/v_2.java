/*
 * Holds the suspended state of a call to the r_2 collector W's c method: q stores the resumed
 * result in U, marks V with its sign bit and re-enters W.c with this object.
 */
package R5;

public final class v_2 extends v5.c_2 {
    public r_2 T;
    public Object X;
    public Object U;
    public int V;
    public final r_2 W;

    public v_2(r_2 collector, t5.d_2 continuation) {
        super(continuation);
        this.W = collector;
    }

    @Override
    public final Object q(Object obj) {
        this.U = obj;
        this.V |= Integer.MIN_VALUE;
        return this.W.c(null, this);
    }
}
