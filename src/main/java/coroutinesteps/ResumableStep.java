package coroutinesteps;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled code uses; its subclasses
 * implement invokeSuspend under the name resume, which the real invokeSuspend calls.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ResumableStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResumableStep(Continuation completion) {
        super(completion);
    }

    /** The renamed invokeSuspend. */
    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
