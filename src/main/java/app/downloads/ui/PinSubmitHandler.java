/*
 * Takes a PIN string and starts the DOWNLOADS_PRIVATE_UNLOCK job in the view model's scope, as
 * PinOrFailureHandler's non-zero kind does. The difference is that ApplyRetryJob gets the captured
 * $unlockFlag instead of true.
 */
package app.downloads.ui;

import app.events.AuthEvent;
import app.retry.RetryUtils;

public final class PinSubmitHandler implements K5.c_2 {
    public final DownloadsViewModel $viewModel;
    public final boolean $unlockFlag;

    public PinSubmitHandler(DownloadsViewModel argViewModel, boolean argUnlockFlag) {
        this.$viewModel = argViewModel;
        this.$unlockFlag = argUnlockFlag;
    }

    @Override
    public final Object a(Object p) {
        String pin = (String) p;
        L5.l_2.f("pin", pin);
        RetryUtils.launchWithContext(androidx.lifecycle.T_2.l($viewModel), AuthEvent.DOWNLOADS_PRIVATE_UNLOCK, new PinOrFailureHandler($viewModel, 0), B5.j_2.k, new ApplyRetryJob($viewModel, $unlockFlag, pin, null));
        return kotlin.Unit.INSTANCE;
    }
}
