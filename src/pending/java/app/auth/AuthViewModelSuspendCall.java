/*
 * Continuation frame for AuthViewModel.performLogin. q records the resumed value, sets the top bit
 * of stateBits and re-enters performLogin with the view model, null for the middle argument and
 * this frame.
 */
package app.auth;

public final class AuthViewModelSuspendCall extends v5.c_2 {
    public AuthViewModel capturedViewModel;
    public Object result;
    public int stateBits;
    public final AuthViewModel viewModel;

    public AuthViewModelSuspendCall(AuthViewModel authViewModel, v5.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = authViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return AuthViewModel.performLogin(this.viewModel, null, this);
    }
}
