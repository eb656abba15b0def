/*
 * Stores each resumed value in result, sets bit 31 of label and hands itself to owner.resume,
 * passing back whatever that call returns.
 */
package app.detail;

import Z5.a0_2;

public final class PagingCallbackContinuation extends D5.c_2 {
    public Z5.g_2 collector;
    public Object spilledValue;
    public a0_2 stateFlow;
    public Object result;
    public int label;
    public final CallbackOwner owner;

    public PagingCallbackContinuation(CallbackOwner owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
