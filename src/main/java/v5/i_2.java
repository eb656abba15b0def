package v5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled code uses: q(result) is
 * invokeSuspend(result), o(value, completion) is create(value, completion) and h(p1, p2) is invoke(p1, p2); the
 * real members call them, handing library continuations over as t5.d_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements t5.d_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend(result). */
    public abstract Object q(Object result);

    /** create(value, completion). */
    public abstract t5.d_2 o(Object value, t5.d_2 completion);

    /** invoke(p1, p2): create(p1, p2).invokeSuspend(Unit). */
    public abstract Object h(Object p1, Object p2);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return o(value, t5.d_2.from(completion));
    }

    /** Function2.invoke, as the library calls a suspend lambda directly. */
    public Object invoke(Object p1, Object p2) {
        return h(p1, t5.d_2.from((Continuation) p2));
    }
}
