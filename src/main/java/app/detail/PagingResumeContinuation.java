/*
 * Stores each resumed value in result, sets bit 31 of label and calls block.run with a null first
 * argument and itself, returning whatever run returns.
 */
package app.detail;

import app.flow.SuspendBlock;

public final class PagingResumeContinuation extends D5.c_2 {
    public SuspendBlock spilledBlock;
    public Object result;
    public int label;
    public final SuspendBlock block;

    public PagingResumeContinuation(SuspendBlock block, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.block.run(null, this);
    }
}
