/*
 * Suspending two-argument function that turns a Boolean into its negation. invoke makes a fresh
 * instance through create, which copies the Boolean into flag, and then runs invokeSuspend on that
 * copy, which returns without suspending.
 */
package app.home;

import app.tvguide.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NegatedFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;

    public NegatedFlagLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        return ((NegatedFlagLambda) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NegatedFlagLambda negatedFlagLambda = new NegatedFlagLambda(2, continuation);
        // The value lands on the new instance only, so calling invoke never changes flag on the
        // receiver.
        negatedFlagLambda.flag = ((Boolean) obj).booleanValue();
        return negatedFlagLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(obj);
        // Example: a flag of true returns Boolean.FALSE, and false returns Boolean.TRUE.
        return Boolean.valueOf(!this.flag);
    }
}
