/*
 * Resumes a suspended AuthViewModel.load. invokeSuspend stores the incoming result, sets the sign
 * bit of labelState to mark a resumed frame, and re-enters load with false and this continuation,
 * so the other fields hold state across suspensions.
 */
package app.auth;

import continuations.BaseContinuation;

public final class ViewModelLoadContinuation extends BaseContinuation {
    public boolean loading;
    public AuthViewModel model;
    public Object result;
    public int labelState;
    public final AuthViewModel viewModel;

    public ViewModelLoadContinuation(AuthViewModel authViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return AuthViewModel.load(this.viewModel, false, this);
    }
}
