/*
 * A coroutine body that writes false into the boolean state it captured and then finishes without
 * ever suspending. invoke makes a fresh copy through create, which holds the same state object,
 * and runs that copy. invokeSuspend rethrows a failed incoming result before it writes anything.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Effect that sets the given boolean state back to false.
public final class ResetFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;

    public ResetFlagEffect(MutableState flag,
            Continuation completion) {
        super(2, completion);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetFlagEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetFlagEffect(flag, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Each launch does the same single write, so running it again leaves the flag false;
        // readers of the state see the new value on their next read.
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

}
