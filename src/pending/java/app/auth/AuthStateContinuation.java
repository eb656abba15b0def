/*
 * Continuation frame for AuthViewModel.applyCredential. q stores the resumed value in result, sets
 * the top bit of stateBits and calls applyCredential again with null and this frame.
 * capturedViewModel and credential are not written here.
 */
package app.auth;

import app.settings.Credential;

public final class AuthStateContinuation extends v5.c_2 {
    public AuthViewModel capturedViewModel;
    public Credential credential;
    public Object result;
    public int stateBits;
    public final AuthViewModel viewModel;

    public AuthStateContinuation(AuthViewModel authViewModel, v5.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = authViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.applyCredential(null, this);
    }
}
