/*
 * Runs one reset step for a SettingsViewModel as a no-argument callback, and every branch sets the
 * loading state to FALSE. Index 0 also passes null to pendingState.i. Index 1 starts a
 * RefreshAction, and any other index starts a StopServiceAction, each through y_2.r with
 * N_2.k(owner).
 */
package app.actions;

import androidx.lifecycle.N_2;

import C5.a_2;
import O5.y_2;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements a_2 {
    public final int caseIndex;
    public final SettingsViewModel owner;
    public final MutableState loadingState;

    public ResetStateAction(SettingsViewModel owner, MutableState loadingState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                // Loading is cleared before pendingState is given null, the reverse of the other
                // branches, which start their task first.
                this.loadingState.setValue(Boolean.FALSE);
                this.owner.pendingState.i(null);
                return kotlin.Unit.INSTANCE;

            case 1:
                SettingsViewModel owner = this.owner;
                y_2.r(N_2.k(owner), null, null, new RefreshAction(owner, null), 3);
                // Loading is set to FALSE as soon as y_2.r returns, not when the task passed to it
                // completes.
                this.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;

            default:
                SettingsViewModel owner2 = this.owner;
                y_2.r(N_2.k(owner2), null, null, new StopServiceAction(owner2, null), 3);
                this.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
