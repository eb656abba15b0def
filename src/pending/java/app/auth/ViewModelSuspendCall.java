/*
 * Continuation frame for AuthViewModel.claimGrant. Unlike the sibling frames, it holds no captured
 * view model field. q records the resumed value, sets the top bit of stateBits and re-enters
 * claimGrant with null and this frame.
 */
package app.auth;

public final class ViewModelSuspendCall extends v5.c_2 {
    public Object result;
    public int stateBits;
    public final AuthViewModel viewModel;

    public ViewModelSuspendCall(AuthViewModel authViewModel, v5.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = authViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.claimGrant(null, this);
    }
}
