/*
 * Holds the suspended state of SessionController.onStateChanged. The public fields keep its locals
 * between suspensions, and invokeSuspend stores the resumed value and calls onStateChanged again
 * with this same object.
 */
package app.home;

import cache.ResultCache;
import coroutines.BaseContinuation;
import app.sylerix.model.ConnectFailure;

public final class EntryContinuation extends BaseContinuation {
    public boolean flag;
    public int label;
    public int state;
    public SessionController controller;
    public ResultCache cache;
    public ConnectFailure failure;
    public Object result;
    public final SessionController owner;

    public EntryContinuation(SessionController owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering; the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onStateChanged(null, false, this);
    }
}
