/*
 * Resumption frame for OfflineTask.run. When resumed, it stores the incoming value, sets the
 * label's sign bit to mark a resumption, and calls run again with itself as the continuation.
 */
package app.appcore;

import app.offline.ui.OfflineTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForwarder extends ContinuationImpl {
    public Object result;
    public int label;
    public final OfflineTask delegate;

    public ContinuationForwarder(OfflineTask delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
