/*
 * Binds a DownloadsViewModel and a Boolean MutableState to actions chosen by kind and run by b().
 * Kind 0 and any kind outside 0 to 4 clear the state and then call resetState. Kind 3 calls
 * resetState and then sets the state true. Kinds 2 and 4 set auto state to the negation of the
 * state. Kind 1 takes a pending DeleteAsk from errorState and launches its processing.
 */
package app.downloads.ui;

import app.events.AuthEvent;
import app.home.NavLambdas;
import app.retry.RetryUtils;
import androidx.compose.runtime.MutableState;

public final class ToggleStateAction implements K5.a_2, functions.ActionCallback, app.callbacks.ActionCallback {
    public final int kind;
    public final DownloadsViewModel viewModel;
    public final MutableState state;

    public ToggleStateAction(DownloadsViewModel argViewModel, MutableState argState, int i) {
        this.kind = i;
        this.viewModel = argViewModel;
        this.state = argState;
    }

    @Override
    public final Object b() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.resetState();
                return result;
            case 1:
                // The state is read before the launch, so ProcessResult receives the value held at
                // the moment b() runs.
                boolean manualApplied = ((Boolean) this.state.getValue()).booleanValue();
                Z5.a0_2 mutableStateFlow = this.viewModel.errorState;
                DeleteAsk current = (DeleteAsk) mutableStateFlow.getValue();
                // When errorState holds null, nothing is launched. Otherwise the DeleteAsk is kept
                // in current, errorState.h(null) is called, and only then does the
                // DOWNLOADS_DELETE job start with RetryUtils.retryPool.
                if (current != null) {
                    mutableStateFlow.h(null);
                    kotlinx.coroutines.CoroutineScope lifecycleScopeL = androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel);
                    AuthEvent authEvent = AuthEvent.DOWNLOADS_DELETE;
                    NavLambdas navLambdas = RetryUtils.retryPool;
                    RetryUtils.launchWithContext(lifecycleScopeL, authEvent, navLambdas, B5.j_2.k, new ProcessResult(current, manualApplied, this.viewModel, null));
                }
                return result;
            case 2:
                // The ^ flips the state: true leads to setAutoState(false) and false to
                // setAutoState(true). The state must hold a non-null Boolean, or the cast and
                // unboxing fail.
                this.viewModel.setAutoState(true ^ ((Boolean) this.state.getValue()).booleanValue());
                return result;
            case 3:
                this.viewModel.resetState();
                this.state.setValue(Boolean.TRUE);
                return result;
            case 4:
                this.viewModel.setAutoState(true ^ ((Boolean) this.state.getValue()).booleanValue());
                return result;
            default:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.resetState();
                return result;
        }
    }
}
