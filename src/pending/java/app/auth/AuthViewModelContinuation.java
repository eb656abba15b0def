/*
 * Continuation frame for AuthViewModel.refreshState. q records the resumed value in result, sets
 * the top bit of stateBits and re-enters the static refreshState with the bound view model and
 * this frame.
 */
package app.auth;

public final class AuthViewModelContinuation extends v5.c_2 {
    public AuthViewModel capturedViewModel;
    public Object result;
    public int stateBits;
    public final AuthViewModel viewModel;

    public AuthViewModelContinuation(AuthViewModel authViewModel, v5.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = authViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return AuthViewModel.refreshState(this.viewModel, this);
    }
}
