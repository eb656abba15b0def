/*
 * Holds the resume state of a suspended SuspendBody.execute call. q stores the incoming result,
 * sets the sign bit of label, and re-enters execute with this same object.
 */
package app.downloads.ui;

import androidx.compose.runtime.MutableState;

public final class SuspendRestartState extends D5.c_2 {
    public MutableState state;
    public Object result;
    public int label;
    public final SuspendBody owner;

    public SuspendRestartState(SuspendBody ownerArg, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = ownerArg;
    }

    @Override
    public final Object q(Object r) {
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
