package app.helpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * An effect block run in another context: withContext(context, block), as a suspend CoroutineScope.() -> Unit of
 * its own. The downloads screens hand it to LaunchedWithError for the effects they run on a given dispatcher.
 */
public final class DispatchedBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CoroutineContext context;
    public final Function2 block;

    public DispatchedBlock(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    /** Suspends in withContext(context, block) and returns its result. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(this.context, this.block, continuation);
    }
}
