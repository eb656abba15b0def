package Z5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.Flow under the name the decompiled code uses; b(collector, continuation) is
 * collect, and the real collect is bridged to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface f_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object b(g_2 collector, B5.d_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(collector instanceof g_2 ? (g_2) collector : new CollectorAsG2(collector),
                continuation instanceof B5.d_2 ? (B5.d_2) continuation : new ContinuationAsD2(continuation));
    }
}

/** A real FlowCollector seen as a g_2: every value goes to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class CollectorAsG2 implements g_2 {
    private final FlowCollector collector;

    CollectorAsG2(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}

/** The caller's continuation seen as a B5.d_2: it resumes the caller through the caller's dispatcher. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class ContinuationAsD2 implements B5.d_2 {
    private final Continuation caller;

    ContinuationAsD2(Continuation caller) {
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
