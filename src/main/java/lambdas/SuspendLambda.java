package lambdas;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
