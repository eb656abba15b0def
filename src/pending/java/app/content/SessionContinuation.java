/*
 * Holds the suspended state of CollectorWrapper.emit: invokeSuspend stores the resume value in
 * result, sets the top bit of state while keeping its lower bits, and calls emit again with a null
 * value and this same object.
 */
package app.content;

import app.image.CollectorWrapper;

import kotlin.coroutines.Continuation;
import v5.ContinuationImpl;

/**
 * Continuation that resumes CollectorWrapper.emit once a suspended call returns.
 */
public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CollectorWrapper body;

    public SessionContinuation(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.body = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.body.emit(null, this);
    }
}
