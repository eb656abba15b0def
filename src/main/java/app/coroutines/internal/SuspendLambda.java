package app.coroutines.internal;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled code uses; D5.SuspendLambda bridges the
 * real create(value, completion) to the create(completion, value) its subclasses declare.
 */
public abstract class SuspendLambda extends D5.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
