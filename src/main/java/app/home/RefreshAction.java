/*
 * Handles refresh taps on the home screen. Both kinds first set refreshRequested to true. Kind 0
 * picks the path from the state machine's browse rule and the stored home page id; any other kind
 * defers to HomeViewModel.onRefresh.
 */
package app.home;

import app.core.HomeStateMachine;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.ActionCallback;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class RefreshAction implements ActionCallback {
    public final int kind;
    public final HomeViewModel viewModel;
    public final MutableState refreshRequested;

    public RefreshAction(HomeViewModel viewModel, MutableState refreshRequested, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.refreshRequested = refreshRequested;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.refreshRequested.setValue(Boolean.TRUE);
                HomeViewModel viewModel = this.viewModel;
                String host = viewModel.homePageId;
                HomeStateMachine HomeStateMachine = viewModel.core.stateHolder;
                // With browsing allowed and a known page id, the home page is reloaded under the
                // key "refresh:" plus the id, e.g. id "main" gives "refresh:main". Without an id,
                // refreshCounter is bumped instead.
                if (HomeStateMachine.rules.browse) {
                    if (host != null) {
                        viewModel.loadPageAsync(PageKind.HOME, host, "refresh:".concat(host), true, false);
                    } else {
                        MutableStateFlow MutableStateFlow = viewModel.refreshCounter;
                        // The counter is read and then set one higher, e.g. from 3 to 4.
                        MutableStateFlow.setValue(((Number) MutableStateFlow.getValue()).intValue() + 1);
                    }
                } else {
                    // When browsing is not allowed, no page load is started: the state machine
                    // records a user action and publishes its home hint, then the counter is
                    // bumped.
                    HomeStateMachine.noteUserAction();
                    HomeStateMachine.publishHomeHint();
                    MutableStateFlow MutableStateFlow2 = viewModel.refreshCounter;
                    MutableStateFlow2.setValue(((Number) MutableStateFlow2.getValue()).intValue() + 1);
                }
                return Unit.INSTANCE;
            default:
                this.refreshRequested.setValue(Boolean.TRUE);
                this.viewModel.onRefresh();
                return Unit.INSTANCE;
        }
    }
}
