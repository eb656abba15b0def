/*
 * Zero-argument action bound to one AuthViewModel, where caseIndex picks the reaction. Cases 0 and
 * 1 both pass ResetState to mutableLoggedIn. Case 2 logs and passes an ErrorState built from a
 * string resource. Case 3 updates mutableLoggedIn, then mutableStatus. Case 4 passes false to
 * mutableNeedsRescan and case 5 passes null to pendingState. Case 6 and the default each hand a
 * new coroutine object for the view model to O5.y_2.r, together with androidx.lifecycle.N_2.k of
 * the view model.
 */
package app.auth;

import android.util.Log;

public final class AuthViewModelAction implements C5.a_2 {
    public final int caseIndex;
    public final AuthViewModel viewModel;

    public AuthViewModelAction(AuthViewModel authViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit;
        switch (this.caseIndex) {
            case 0:
                AuthViewModel authViewModel = this.viewModel;
                ResetState resetState = ResetState.INSTANCE;
                R5.X_2 stateFlow = authViewModel.mutableLoggedIn;
                // getClass only dereferences the field, so a null mutableLoggedIn fails here with
                // NullPointerException before j is reached. The same pattern repeats in every
                // branch.
                stateFlow.getClass();
                stateFlow.j(null, resetState);
                return kotlin.Unit.INSTANCE;
            case 1:
                AuthViewModel authViewModel2 = this.viewModel;
                ResetState resetState2 = ResetState.INSTANCE;
                R5.X_2 stateFlow2 = authViewModel2.mutableLoggedIn;
                stateFlow2.getClass();
                stateFlow2.j(null, resetState2);
                return kotlin.Unit.INSTANCE;
            case 2:
                AuthViewModel authViewModel3 = this.viewModel;
                // This branch does not return to ResetState: it reports an error text, because the
                // log states the grant code was already consumed.
                Log.i("AuthViewModel", "user abandoned account selection — grant code was already consumed");
                String string = authViewModel3.application.getString(2131624074);
                D5.l_2.e("getString(...)", string);
                ErrorState errorState = new ErrorState(string);
                R5.X_2 stateFlow3 = authViewModel3.mutableLoggedIn;
                stateFlow3.getClass();
                stateFlow3.j(null, errorState);
                return kotlin.Unit.INSTANCE;
            case 3:
                AuthViewModel authViewModel4 = this.viewModel;
                PinSetupDoneState pinSetupDoneState = PinSetupDoneState.INSTANCE;
                R5.X_2 stateFlow4 = authViewModel4.mutableLoggedIn;
                stateFlow4.getClass();
                // The order is fixed: PinSetupDoneState goes to mutableLoggedIn before
                // PinSetupState goes to mutableStatus.
                stateFlow4.j(null, pinSetupDoneState);
                PinSetupState pinSetupState = PinSetupState.INSTANCE;
                R5.X_2 stateFlow5 = authViewModel4.mutableStatus;
                stateFlow5.getClass();
                stateFlow5.j(null, pinSetupState);
                return kotlin.Unit.INSTANCE;
            case 4:
                unit = kotlin.Unit.INSTANCE;
                AuthViewModel authViewModel5 = this.viewModel;
                Boolean bool = Boolean.FALSE;
                R5.X_2 stateFlow6 = authViewModel5.mutableNeedsRescan;
                stateFlow6.getClass();
                stateFlow6.j(null, bool);
                return unit;
            case 5:
                this.viewModel.pendingState.i(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                AuthViewModel authViewModel6 = this.viewModel;
                O5.y_2.r(androidx.lifecycle.N_2.k(authViewModel6), null, null, new LogoutCoroutine(authViewModel6, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                AuthViewModel authViewModel7 = this.viewModel;
                unit = kotlin.Unit.INSTANCE;
                // starts the refresh only once
                if (!authViewModel7.pending) {
                    // pending is set to true before ForcedRefreshTask is built, so the flag is
                    // already true when the task exists. Nothing in this class sets it back to
                    // false, so repeat calls stay no-ops until other code clears it.
                    authViewModel7.pending = true;
                    O5.y_2.r(androidx.lifecycle.N_2.k(authViewModel7), null, null, new ForcedRefreshTask(authViewModel7, null), 3);
                    return unit;
                }
                return unit;
        }
    }
}
