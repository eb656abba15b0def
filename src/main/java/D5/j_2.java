package D5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled code uses. It repeats SuspendLambda's
 * members on ContinuationImpl instead of extending it: SuspendLambda implements FunctionBase&lt;Object&gt;, which
 * Java cannot combine with the raw function interfaces (K5.e_2, Function2) that the subclasses implement.
 * Subclasses implement create(value, completion) as o(completion, value) and invokeSuspend as q (or under its
 * own name), which the real members call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The renamed invokeSuspend; a subclass overrides either this or invokeSuspend. */
    public Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    /** The renamed create(value, completion), parameters swapped; like the real one it fails unless overridden. */
    public Continuation o(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return o(completion, value);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
