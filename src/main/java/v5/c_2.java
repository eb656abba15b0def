package v5;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled code uses; q(result) is
 * invokeSuspend(result), which the real resumeWith calls.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements t5.d_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result). */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
