/*
 * Continuation frame for AuthViewModel.fetchAccounts. q records the resumed value, sets the top
 * bit of stateBits and calls fetchAccounts again with null and this frame. capturedViewModel is
 * not written here.
 */
package app.auth;

public final class ViewModelContinuation extends v5.c_2 {
    public AuthViewModel capturedViewModel;
    public Object result;
    public int stateBits;
    public final AuthViewModel viewModel;

    public ViewModelContinuation(AuthViewModel authViewModel, v5.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = authViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.fetchAccounts(null, this);
    }
}
