/*
 * Flow collector that ignores each emitted value and calls observeState on the held HomeViewModel,
 * then returns Unit without suspending.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class RefreshSignalCollector implements FlowCollector {
    public final int kind;
    public final HomeViewModel viewModel;

    public RefreshSignalCollector(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every kind reacts the same way.
        this.viewModel.observeState();
        return Unit.INSTANCE;
    }
}
