/*
 * Handles retry-related taps on the home screen by kind. Kinds 0 and 3 only record a user action.
 * Kind 1 rebuilds when browsing is allowed and otherwise publishes the home hint. Kind 2 runs an
 * automatic retry, and any other kind calls onRefresh.
 */
package app.home;

import app.core.HomeStateMachine;
import functions.ActionCallback;
import kotlin.Unit;

public final class RetryAction implements ActionCallback {
    public final int kind;
    public final HomeViewModel viewModel;

    public RetryAction(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.core.stateHolder.noteUserAction();
                return Unit.INSTANCE;
            case 1:
                HomeViewModel manager = this.viewModel;
                HomeStateMachine HomeStateMachine = manager.core.stateHolder;
                // A manual retry rebuilds with reason RETRY only under the browse rule; otherwise
                // it records the action and publishes the hint instead.
                if (HomeStateMachine.rules.browse) {
                    HomeViewModel.triggerRebuild(manager, LoadReason.RETRY, null, null, 6);
                } else {
                    HomeStateMachine.noteUserAction();
                    HomeStateMachine.publishHomeHint();
                }
                return Unit.INSTANCE;
            case 2:
                HomeViewModel manager2 = this.viewModel;
                // When home is inactive the rebuild runs every time. When home is active it runs
                // only if no auto retry is pending.
                if (!manager2.getHomeActive()) {
                    HomeViewModel.triggerRebuild(manager2, LoadReason.AUTO_RETRY, null, null, 6);
                } else if (!manager2.autoRetryPending) {
                    LoadReason reason = LoadReason.AUTO_RETRY;
                    // The pending flag is set before triggering, so a second call while it is
                    // still set does nothing.
                    manager2.autoRetryPending = true;
                    HomeViewModel.triggerRebuild(manager2, reason, null, null, 6);
                }
                return Unit.INSTANCE;
            case 3:
                this.viewModel.core.stateHolder.noteUserAction();
                return Unit.INSTANCE;
            default:
                this.viewModel.onRefresh();
                return Unit.INSTANCE;
        }
    }
}
