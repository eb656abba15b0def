package R5;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.flow.Flow under the name the decompiled code uses; its collect takes the name the
 * decompiled code uses for FlowCollector, and the real collect is bridged to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Flow extends F_2 {
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return collect(collector instanceof FlowCollector ? (FlowCollector) collector : new CollectorAsFlowCollector(collector), continuation);
    }
}

/** A real FlowCollector seen as an R5.FlowCollector: every value goes to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class CollectorAsFlowCollector implements FlowCollector {
    private final kotlinx.coroutines.flow.FlowCollector collector;

    CollectorAsFlowCollector(kotlinx.coroutines.flow.FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
