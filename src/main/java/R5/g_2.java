package R5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlinx.coroutines.flow.FlowCollector under the name the decompiled code uses; c(value, continuation)
 * is emit, and the real emit is bridged to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface g_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object c(Object value, t5.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return c(value, continuation instanceof t5.d_2 ? (t5.d_2) continuation : new EmitContinuation(continuation));
    }
}

/** The caller's continuation seen as a t5.d_2: it resumes the caller through the caller's dispatcher. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class EmitContinuation implements t5.d_2 {
    private final Continuation caller;

    EmitContinuation(Continuation caller) {
        this.caller = caller;
    }

    @Override
    public CoroutineContext getContext() {
        return caller.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        IntrinsicsKt.intercepted(caller).resumeWith(result);
    }
}
