package app.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map step of the core-event flows (app.appcore.BridgeFlow), after the filter (K3.p_2): a collector that hands
 * collector one value per event that got through. Indices 4, 5, 7 and 9 (navFlow, navBootFlow, history, favorites)
 * are signals like ContentHandle.updates and BridgeStore.updates, which they are merged with: each event becomes
 * Unit. Index 11 (coreState) and any other index hand on the event itself, the core's latest state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoadBookmarkCallback implements FlowCollector<Object> {
    public final FlowCollector collector;
    public final int index;

    public LoadBookmarkCallback(FlowCollector collector, int index) {
        this.collector = collector;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (index) {
            case 4:
            case 5:
            case 7:
            case 9:
                return collector.emit(Unit.INSTANCE, continuation);
            default:
                return collector.emit(value, continuation);
        }
    }
}
