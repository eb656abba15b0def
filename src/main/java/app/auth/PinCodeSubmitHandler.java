/*
 * One-argument handler that checks a String and, when the check passes, hands a new coroutine
 * object for the view model to O5.y_2.r, with caseIndex picking the check. Case 0 takes a PIN and
 * drops a failing one with no feedback. Case 1 and the default take a code, and on failure pass an
 * ErrorState built from a string resource to mutableLoggedIn instead.
 */
package app.auth;

public final class PinCodeSubmitHandler implements C5.c_2 {
    public final int caseIndex;
    public final AuthViewModel viewModel;

    public PinCodeSubmitHandler(AuthViewModel authViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                String pin = (String) obj;
                D5.l_2.f("pin", pin);
                AuthViewModel pinViewModel = this.viewModel;
                // only PINs of 4 to 20 characters are submitted
                if (!L5.g_2.y0(pin) && pin.length() >= 4 && pin.length() <= 20) {
                    O5.y_2.r(androidx.lifecycle.N_2.k(pinViewModel), null, null, new PinSubmitCoroutine(pinViewModel, pin, null), 3);
                }
                return unit;
            case 1:
                String str = (String) obj;
                D5.l_2.f("code", str);
                AuthViewModel authViewModel = this.viewModel;
                if (L5.g_2.y0(str)) {
                    String string = authViewModel.application.getString(2131624045);
                    D5.l_2.e("getString(...)", string);
                    ErrorState errorState = new ErrorState(string);
                    R5.X_2 stateFlow = authViewModel.mutableLoggedIn;
                    stateFlow.getClass();
                    stateFlow.j(null, errorState);
                    return unit;
                }
                // The code goes to LoginByCodeContinuation exactly as received; only the default
                // branch reduces it through L5.g_2.O0 first.
                O5.y_2.r(androidx.lifecycle.N_2.k(authViewModel), null, null, new LoginByCodeContinuation(authViewModel, str, null), 3);
                return unit;
            default:
                String str2 = (String) obj;
                D5.l_2.f("code", str2);
                AuthViewModel authViewModel2 = this.viewModel;
                String obj2 = L5.g_2.O0(str2).toString();
                // Both the emptiness check and GrantClaimContinuation use the L5.g_2.O0 result
                // obj2, never the raw str2.
                if (obj2.length() == 0) {
                    String string2 = authViewModel2.application.getString(2131624070);
                    D5.l_2.e("getString(...)", string2);
                    ErrorState errorState2 = new ErrorState(string2);
                    R5.X_2 stateFlow2 = authViewModel2.mutableLoggedIn;
                    stateFlow2.getClass();
                    stateFlow2.j(null, errorState2);
                    return unit;
                }
                O5.y_2.r(androidx.lifecycle.N_2.k(authViewModel2), null, null, new GrantClaimContinuation(authViewModel2, obj2, null), 3);
                return unit;
        }
    }
}
