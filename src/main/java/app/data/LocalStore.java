package app.data;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The local generation of the search data: source holds a number that starts at 0 and is raised
 * whenever what the search screen shows must be built afresh. A collector gets the current number
 * first, so the first full search run starts as soon as the screen's view model collects it.
 */
public final class LocalStore {
    public final MutableStateFlow source = StateFlowKt.MutableStateFlow(0);
}
