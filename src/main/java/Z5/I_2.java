package Z5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.SharedFlow under the name the decompiled code uses; b(collector, continuation) is collect. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface I_2 extends kotlinx.coroutines.flow.SharedFlow<Object>, f_2 {
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return f_2.super.collect(collector, continuation);
    }
}
