/*
 * Lets a suspended K3.p_2 lambda continue: q records the resumed value in result, turns on the
 * sign bit of state, and calls m on the lambda with this object.
 */
package app.appcore;

public final class SuspendContinuationC extends D5.c_2 {
    public final K3.p_2 block;
    public Object result;
    /**
     * After q runs, state is always negative; the lower bits keep whatever value they had before.
     */
    public int state;

    public SuspendContinuationC(K3.p_2 lambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.block = lambda;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the lambda.
        this.state |= Integer.MIN_VALUE;
        return this.block.m(null, this);
    }
}
