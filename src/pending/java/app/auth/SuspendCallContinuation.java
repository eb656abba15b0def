/*
 * Resumes the call c on loader: q stores the incoming value in result, sets the top bit of label,
 * and calls c with null and this object.
 */
package app.auth;

public final class SuspendCallContinuation extends v5.c_2 {
    public final J3.q_2 loader;
    public Object result;
    public int label;

    public SuspendCallContinuation(J3.q_2 loader0, t5.d_2 continuation0) {
        super(continuation0);
        this.loader = loader0;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        // Marks the continuation as being resumed.
        this.label |= 0x80000000;
        return this.loader.c(null, this);
    }
}
