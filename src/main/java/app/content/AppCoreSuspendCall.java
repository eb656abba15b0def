/*
 * Adapts a plain no-argument function into a coroutine body. invoke asks create for a fresh
 * instance bound to the given continuation, then runs invokeSuspend at once. invokeSuspend calls
 * the stored function once and returns its value as the coroutine result without suspending. An
 * EmptyException raised by the function is rethrown as a CancellationException, so the coroutine
 * is treated as cancelled rather than failed.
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

public final class AppCoreSuspendCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 core;

    public AppCoreSuspendCall(Function0 function0, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.core = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AppCoreSuspendCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance that shares the same stored function.
        return new AppCoreSuspendCall(this.core, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(obj);
        try {
            if (false) {
                throw (EmptyException) null;
            }
            return this.core.invoke();
        } catch (EmptyException unused) {
            throw new CancellationException("ffi cancelled");
        }
    }
}
