/*
 * A continuation that, when resumed, stores the result, sets the top bit of label and calls the
 * owner's handle with itself, so handle can read result and label and carry on from there.
 */
package app.player;

import coroutines.BaseContinuation;

import callers.ContinuationOwner;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/** Stores a suspend result and hands this continuation back to {@link ContinuationOwner#handle}. */
public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ContinuationOwner owner;
    public MutableState flow;

    public ResultContinuation(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets bit 31 and keeps the lower bits. Example: label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
