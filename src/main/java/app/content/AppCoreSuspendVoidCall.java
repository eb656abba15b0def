/*
 * Runs a stored no-argument function as a coroutine body whose result is always Unit. invoke
 * creates an instance tied to the supplied continuation and runs invokeSuspend at once.
 * invokeSuspend calls the function for its side effects and discards whatever it returns. An
 * EmptyException from the function surfaces as a CancellationException, which coroutine machinery
 * treats as cancellation rather than as an error.
 */
package app.content;

import app.model.EmptyException;
import app.tvguide.ui.ComposeHelpers;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppCoreSuspendVoidCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 core;

    public AppCoreSuspendVoidCall(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.core = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AppCoreSuspendVoidCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppCoreSuspendVoidCall(this.core, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(obj);
        try {
            if (false) {
                throw (EmptyException) null;
            }
            this.core.invoke();
        } catch (EmptyException unused) {
            // The message is fixed, and the caught exception is dropped rather than attached as a
            // cause.
            throw new CancellationException("ffi cancelled");
        }
        return Unit.INSTANCE;
    }
}
