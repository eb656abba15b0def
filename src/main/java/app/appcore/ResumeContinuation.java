/*
 * Resumption frame for BridgeRepository.refreshHistory. It records the resumed value, sets the
 * sign bit of label to flag a resumption, and re-enters refreshHistory with the owner and itself.
 */
package app.appcore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public BridgeRepository helper;
    public Object result;
    public int label;
    public final BridgeRepository owner;

    public ResumeContinuation(BridgeRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return BridgeRepository.refreshHistory(this.owner, this);
    }
}
