/*
 * Resumes AuthViewModel.checkUpdate: q stores the incoming value in result, sets the top bit of
 * label, and calls checkUpdate again with false and this object.
 */
package app.auth;

public final class ConfigContinuation extends v5.c_2 {
    public final AuthViewModel viewModel;
    /**
     * Slots that carry values across the call to checkUpdate.
     */
    public AuthViewModel capturedViewModel;
    public boolean capturedFlag;
    public Object result;
    public int label;

    public ConfigContinuation(AuthViewModel authViewModel0, v5.c_2 continuationImpl0) {
        super(continuationImpl0);
        this.viewModel = authViewModel0;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        // Marks the continuation as being resumed.
        this.label |= 0x80000000;
        return AuthViewModel.checkUpdate(this.viewModel, false, this);
    }
}
