/*
 * Serves two roles chosen by kind. Kind 0 takes an Exception and puts DownloadState.WRONG into the
 * view model's loadingState. Any other kind takes a PIN string and starts a
 * DOWNLOADS_PRIVATE_UNLOCK job through RetryUtils.launchWithContext in the view model's scope.
 */
package app.downloads.ui;

import app.events.AuthEvent;
import app.retry.RetryUtils;

public final class PinOrFailureHandler implements K5.c_2, functions.ValueCallback {
    public final int kind;
    public final DownloadsViewModel $viewModel;

    public PinOrFailureHandler(DownloadsViewModel argViewModel, int i) {
        this.kind = i;
        this.$viewModel = argViewModel;
    }

    @Override
    public final Object a(Object p) {
        switch (this.kind) {
            case 0:
                Exception it = (Exception) p;
                L5.l_2.f("it", it);
                Z5.a0_2 mutableStateFlow = this.$viewModel.loadingState;
                DownloadState failed = DownloadState.WRONG;
                // The failure is not used. Only DownloadState.WRONG reaches loadingState.
                mutableStateFlow.i(null, failed);
                return kotlin.Unit.INSTANCE;
            default:
                String pin = (String) p;
                L5.l_2.f("pin", pin);
                // The job receives a kind-0 instance of this class as its Exception handler, plus
                // an ApplyRetryJob built with true and the given PIN.
                RetryUtils.launchWithContext(androidx.lifecycle.T_2.l(this.$viewModel), AuthEvent.DOWNLOADS_PRIVATE_UNLOCK, new PinOrFailureHandler(this.$viewModel, 0), B5.j_2.k, new ApplyRetryJob(this.$viewModel, true, pin, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
