/*
 * Holds the suspended state of SessionController.handleStartup. invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls handleStartup again with this object.
 */
package app.home;

import coroutines.BaseContinuation;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public SessionController controller;
    public final SessionController owner;
    public int label;

    public ResultContinuation(SessionController owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleStartup(null, false, this);
    }
}
