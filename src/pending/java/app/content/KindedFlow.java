/*
 * Flow that hands collection of its source to a CollectorWrapper around the downstream collector;
 * kind 0 builds the wrapper with mode 2 and any other kind with mode 3. collect returns the
 * suspension marker when the source suspends and Unit otherwise.
 */
package app.content;

import app.image.CollectorWrapper;

import R5.F_2;
import R5.Flow;
import R5.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow that collects its source through a CollectorWrapper; kind selects the wrapper's mode.
 */
public final class KindedFlow implements Flow {
    public final int kind;
    public final F_2 source;

    public KindedFlow(F_2 upstreamFlow, int i) {
        this.kind = i;
        this.source = upstreamFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (kind) {
            case 0: {
                CollectorWrapper wrapper = new CollectorWrapper(flowCollector, 2);
                Object collect = source.collect(wrapper, continuation);

                // Any result from the source other than the marker is replaced by Unit, so callers
                // see only Unit or the marker.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            default: {
                CollectorWrapper wrapper2 = new CollectorWrapper(flowCollector, 3);
                Object collect2 = source.collect(wrapper2, continuation);

                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            }
        }
    }
}
