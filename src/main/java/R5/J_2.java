package R5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow.StateFlowKt and FlowKt (merged statics) under the name the decompiled code uses. */
public final class J_2 {
    private J_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> X_2<T> c(T value) {
        return new X_2<>(value);
    }

    /** first(flow): the first value that flow emits. */
    public static Object k(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** first(flow, predicate): the first value that flow emits for which predicate answers true. */
    public static Object j(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
