package continuations;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
