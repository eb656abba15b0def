package app.appcore;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Refreshes one of the repository's lists on every signal: index 0 the watch history, any other
 * index the favorites. The value emitted is ignored.
 */
public final class BridgeCollector implements FlowCollector {
    public final BridgeRepository repository;
    public final int index;

    public BridgeCollector(BridgeRepository repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.index == 0) {
            return this.repository.refreshHistory(continuation);
        }
        return this.repository.refreshFavorites(continuation);
    }
}
