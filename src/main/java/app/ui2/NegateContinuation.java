/*
 * A Kotlin suspend lambda that takes one Boolean and completes at once with its negation. create
 * copies the argument into a fresh instance's flag, and invoke runs that instance. invokeSuspend
 * first rethrows any failure carried in the resumed result, then returns !flag.
 */
package app.ui2;

import app.tvguide.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NegateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;

    public NegateContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NegateContinuation continuation = new NegateContinuation(2, completion);
        // The cast unboxes, so a null or non-Boolean argument throws here.
        continuation.flag = (Boolean) value;
        return (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NegateContinuation) this.create((Boolean) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeHelpers.throwOnFailure(result);
        return (Object) (!this.flag);
    }
}
