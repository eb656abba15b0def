/*
 * Resumes a suspended AuthViewModel.invokeFlow. invokeSuspend stores the incoming result, sets the
 * sign bit of labelState to mark a resumed frame, and calls invokeFlow again with this object and
 * a null first argument, so the other fields hold state across suspensions.
 */
package app.auth;

import continuations.BaseContinuation;
import data.Payload;

public final class ViewModelInvokeContinuation extends BaseContinuation {
    public Payload flow;
    public int labelState;
    public Object result;
    public AuthViewModel model;
    public final AuthViewModel viewModel;

    public ViewModelInvokeContinuation(AuthViewModel authViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.invokeFlow(null, this);
    }
}
